package common.web.tools.http.model.response;

/**
 * Stand-in for the maker's shared library (not served by any registry):
 * the status part of a web API response.
 */
public class WebApiBaseResponse {
	private int retCode;
	private int errCode;
	private String message;

	public int getRetCode() {
		return retCode;
	}

	public void setRetCode(int retCode) {
		this.retCode = retCode;
	}

	public int getErrCode() {
		return errCode;
	}

	public void setErrCode(int errCode) {
		this.errCode = errCode;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
