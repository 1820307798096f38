/*
 * Response message carrying one result object of type T alongside the common response fields.
 */
package com.jalvonor.mfc.vms.api.model.common.response;

/**
 * 提供返回DO对象的响应消息
 * 
 * @param <T> 返回对象的类型
 */
@SuppressWarnings("serial")
public class ResponseMsgSingle<T> extends ResponseMsgComm {

    protected T result = null;

    public void setResult(T result) {
        this.result = result;
    }

    /**
     * Also sets the inherited count to 1 to mark a single returned item, while setResult leaves
     * count unchanged.
     */
    public void setResultWithoutTotal(T result) {
        this.count = 1;
        this.result = result;
    }

    public T getResult() {
        return result;
    }

}
