/*
 * Calls a SOAP operation through a CXF dynamic client built from the WSDL on every call, and
 * returns the first result as text.
 */
package com.tormeria.hisfront.utils;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.jaxws.endpoint.dynamic.JaxWsDynamicClientFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CxfClientUtil {
    private static final Logger log =  LoggerFactory.getLogger(CxfClientUtil.class);


    public String sendtest(String wsdlUrl, String name, String method, String json) {
        JaxWsDynamicClientFactory dcf = JaxWsDynamicClientFactory.newInstance();
        Client client = dcf.createClient(wsdlUrl);
        try {
            log.info("调用his——webservice请求参数: " + json);
            log.info("调用his——webservice请求参数: " + method);
            // The operation name is `name`; `method` and `json` are passed as its two parameters,
            // in that order.
            Object[] objects = client.invoke(name, method, json);
            log.info("调用his——webservice返回参数：" + objects[0].toString());
            return objects[0].toString();
        } catch (Exception e) {
            e.printStackTrace();
            log.info(e.getMessage());
        } finally {
            // Runs after both success and failure, releasing the client created for this call.
            client.destroy();
        }
        // Reached only when `invoke` or reading `objects[0]` threw; failures from `createClient`
        // propagate instead.
        return "通讯his异常，请重试";
    }
}
