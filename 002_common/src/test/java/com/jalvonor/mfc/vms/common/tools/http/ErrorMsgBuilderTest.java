/*
 * Checks that ErrorMsgBuilder builds module.errno:text messages, with an encoded device id and a
 * time in front when the id is hex. It also checks that parseErrMsg and dump read that long form
 * back. The test supplies its texts as system properties named language.module.errno.
 */
package com.jalvonor.mfc.vms.common.tools.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.jalvonor.mfc.vms.api.model.common.response.ResponseMsgSingle;

import common.web.tools.http.model.response.WebApiBaseResponse;

public class ErrorMsgBuilderTest {

	@BeforeClass
	public static void texts() {
		// Error 18 has no text in any language, so its cases show the fallback.
		System.setProperty("en.901.17", "Token expired");
		System.setProperty("es.901.17", "Token caducado");
	}

	@AfterClass
	public static void clear() {
		System.clearProperty("en.901.17");
		System.clearProperty("es.901.17");
	}

	@Test
	public void messageWithDeviceIdParsesBack() {
		// A hex device id gives the long form, which parseErrMsg splits into named fields.
		String msg = ErrorMsgBuilder.buildErrMsg("en", "1a2b3c4d5e", 901, 17, "fallback");
		assertTrue(msg, msg.endsWith(".901.17:Token expired"));

		Map<String, String> info = ErrorMsgBuilder.parseErrMsg(msg);
		assertEquals("1a2b3c4d5e", info.get("Device Id"));
		assertTrue(info.get("Timestamp"), info.get("Timestamp").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		assertEquals("901", info.get("Module"));
		assertEquals("17", info.get("Error No"));
		assertEquals("Token expired", info.get("Error Message"));
		assertTrue(ErrorMsgBuilder.dump(msg).contains("Device Id : 1a2b3c4d5e\n"));
	}

	@Test
	public void textFallsBackWithoutDeviceIdInShortForm() {
		// The language matches ignoring case, and pt has no text, so English is used. Without any
		// text the fallback is used, and a null fallback gives na. A null or empty device id gives
		// the short form.
		assertEquals("901.17:Token caducado", ErrorMsgBuilder.buildErrMsg("ES", null, 901, 17, "fallback"));
		assertEquals("901.17:Token expired", ErrorMsgBuilder.buildErrMsg("pt", "", 901, 17, "fallback"));
		assertEquals("901.18:fallback", ErrorMsgBuilder.buildErrMsg("pt", null, 901, 18, "fallback"));
		assertEquals("901.18:na", ErrorMsgBuilder.buildErrMsg(null, null, 901, 18, null));
	}

	@Test
	public void deviceIdThatIsNotHexEncodesAsNa() {
		// A non-hex id is written as na, yet the message is still built.
		String msg = ErrorMsgBuilder.buildErrMsg("en", "device-7", 901, 17, null);
		assertTrue(msg, msg.startsWith("na.") && msg.endsWith(".901.17:Token expired"));
	}

	@Test
	public void setResponseFillsBothResponseTypes() {
		ResponseMsgSingle<String> single = new ResponseMsgSingle<String>();
		ErrorMsgBuilder.setResponse(single, "en", null, 901, 17, null);
		// setResponse puts the module in retCode, the error number in errCode and the built text
		// in the message.
		assertEquals(901, single.getRetCode());
		assertEquals(17, single.getErrCode());
		assertEquals("901.17:Token expired", single.getMessage());

		WebApiBaseResponse web = new WebApiBaseResponse();
		ErrorMsgBuilder.setResponse(web, "en", null, 901, 18, "fallback");
		assertEquals(901, web.getRetCode());
		assertEquals(18, web.getErrCode());
		assertEquals("901.18:fallback", web.getMessage());
	}
}
