/*
 * Builds and parses compact error messages of the form
 * deviceId.timestamp.retCode.errCode:description, or retCode.errCode:description when no device id
 * is given. The hex device id is XOR-masked with CONST_XOR and written in base 62, the timestamp
 * is epoch seconds in base 62, and the decode methods reverse both. The description comes from
 * configuration keys lang.retCode.errCode, falling back to English, then to a caller default.
 * setResponse copies the codes into a response and attaches the built message, while parseErrMsg
 * and dump turn such a message back into readable fields.
 */
package com.jalvonor.mfc.vms.common.tools.http;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;
import com.jalvonor.mfc.vms.api.model.common.response.ResponseStatus;
import com.jalvonor.mfc.vms.common.tools.type.DateTimeTools;

import common.base.tools.encrypt.Base62Tools;
import common.config.tools.config.ConfigTools3;
import common.web.tools.http.model.response.WebApiBaseResponse;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class ErrorMsgBuilder {
	private final static Long CONST_XOR = 10001311L;
	
	public static String encodeDeviceId(String deviceId){
		try {
			if(Strings.isNullOrEmpty(deviceId)){
				return "na";
			}
			// The id must be hex that fits in a signed long; anything else, like an empty id,
			// becomes na.
			long didValue = Long.valueOf(deviceId,16);
			return Base62Tools.longToBase62(didValue ^ CONST_XOR);
		} catch (Exception e) {
			return "na";
		}
	}
	
	public static String decodeDeviceId(String encodeDeviceId){
		long didValue = Base62Tools.base62ToLong(encodeDeviceId);
		// Inverts encodeDeviceId; toHexString drops leading zeros and prints lowercase, so 00AB
		// comes back as ab.
		return Long.toHexString(didValue ^ CONST_XOR);
	}
	
	public static String encodeTimestamp(){
		try {
			// Second resolution; decodeTimestamp multiplies by 1000 to get back to milliseconds.
			return Base62Tools.longToBase62(System.currentTimeMillis() / 1000);
		} catch (Exception e) {
			return "na";
		}
	}
	
	public static String decodeTimestamp(String encodeTimestamp){
		long ts = Base62Tools.base62ToLong(encodeTimestamp);
		return DateTimeTools.datetimeToString(new Date(ts * 1000));
	}
	
	public static String buildErrMsg(String language,String deviceId,int retCode,int errCode,String defaultMsg){
		String langCode = Strings.nullToEmpty(language).toLowerCase();
		// Only pt and es are kept; any other or null language becomes en.
		if(!langCode.equalsIgnoreCase("pt") && !langCode.equalsIgnoreCase("es")){
			langCode = "en";
		}
		String configKey = String.format("%s.%s.%s", langCode,retCode,errCode);
		String configEnKey = String.format("%s.%s.%s", "en",retCode,errCode);
		String errDesc = ConfigTools3.getString(configKey);
		// Example: language fr with codes 3 and 12 looks up en.3.12; language es first tries
		// es.3.12 and then en.3.12.
		if(Strings.isNullOrEmpty(errDesc) && !"en".equalsIgnoreCase(langCode)){
			errDesc = ConfigTools3.getString(configEnKey);
		}
		if(Strings.isNullOrEmpty(errDesc) && !Strings.isNullOrEmpty(defaultMsg)){
			errDesc = defaultMsg;
		}
		if(Strings.isNullOrEmpty(errDesc)){
			errDesc = "na";
		}
		String errMsg = "";
		// With a device id, the encoded id and current timestamp lead the message; otherwise only
		// the two codes precede the colon, which parseErrMsg detects.
		if(!Strings.isNullOrEmpty(deviceId)){
			errMsg = String.format("%s.%s.%s.%s:%s", encodeDeviceId(deviceId),encodeTimestamp(),retCode,errCode,errDesc);
		}else{
			errMsg = String.format("%s.%s:%s", retCode,errCode,errDesc);	
		}
		return errMsg;
	}
	
	
	public static Map<String,String> parseErrMsg(String errorMsg){
		Map<String,String> elementMap =Maps.newLinkedHashMap();
		if(Strings.isNullOrEmpty(errorMsg)){
			return elementMap;
		}
		List<String> elementList = Splitter.on(".").splitToList(errorMsg);
		if(elementList.isEmpty()){
			return elementMap;
		}
		String deviceId = "";
		String ts = "";
		int retCode = -1;
		int errCode = -1;
		// without a device id the message is only retCode.errCode:desc
		int shift = errorMsg.split(":", 2)[0].split("\\.").length == 2 ? 2 : 0;
		for(int i=shift;i<elementList.size()+shift;i++){
			String value = elementList.get(i-shift);
			if(i == 0){
				deviceId = ErrorMsgBuilder.decodeDeviceId(value);
			}
			if(i == 1){
				ts = ErrorMsgBuilder.decodeTimestamp(value);
			}
			if(i == 2){
				retCode = Integer.parseInt(value);
			}
			if(i == 3){
				// the error code is followed by ":description"
				int colon = value.indexOf(':');
				if(colon >= 0){
					value = value.substring(0, colon);
				}
				errCode = Integer.parseInt(value);
			}
		}
		elementMap.put("Device Id", deviceId);
		elementMap.put("Timestamp",ts);
		elementMap.put("Module", retCode + "");
		elementMap.put("Error No", errCode + "");
		// Codes stay -1 when absent, so the English text is looked up only when both codes are
		// present and positive.
		if(retCode >0 && errCode >0){
			String enErrMsg = ConfigTools3.getString(String.format("en.%s.%s", retCode,errCode));
			if(!Strings.isNullOrEmpty(enErrMsg)){
				elementMap.put("Error Message",enErrMsg);
			}
		}
		return elementMap;
	}
	
	public static String dump(String errMsg){
		Map<String,String> errInfo = ErrorMsgBuilder.parseErrMsg(errMsg);
		StringBuilder sb = new StringBuilder();
		sb.append("\n*******************************\n");
		// Fields appear in insertion order, one key : value pair per line.
		sb.append(Joiner.on("\n").withKeyValueSeparator(" : ").join(errInfo));
		sb.append("\n*******************************\n");
		return sb.toString();
	}
	
	/**
	 * Both overloads set the same three fields on different response types.
	 */
	public static void setResponse(ResponseStatus response,String language,String did,int retCode,int errCode,String defaultMsg){
		response.setRetCode(retCode);
		response.setErrCode(errCode);
		response.setMessage(ErrorMsgBuilder.buildErrMsg(language, did, retCode, errCode, defaultMsg));
	}
	
	public static void setResponse(WebApiBaseResponse response,String language,String did,int retCode,int errCode,String defaultMsg){
		response.setRetCode(retCode);
		response.setErrCode(errCode);
		response.setMessage(ErrorMsgBuilder.buildErrMsg(language, did, retCode, errCode, defaultMsg));
	}
	
}
