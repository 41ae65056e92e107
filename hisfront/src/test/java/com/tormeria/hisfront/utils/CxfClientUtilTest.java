/*
 * Publishes a JAX-WS HisService on a free local port and calls it through CxfClientUtil.sendtest
 * using the WSDL URL. A listener on the thread's default CXF bus adds one for each client created
 * and subtracts one for each destroyed. Each test therefore also checks that sendtest destroys its
 * client, on success and on failure.
 */
package com.tormeria.hisfront.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import org.apache.cxf.BusFactory;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.endpoint.ClientLifeCycleListener;
import org.apache.cxf.endpoint.ClientLifeCycleManager;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * sendtest against a JAX-WS service that the test publishes on 127.0.0.1 with CXF's Jetty transport.
 */
class CxfClientUtilTest {

    /**
     * The port is chosen once when the class loads and is shared by publish and both tests.
     */
    private static final String ADDRESS = "http://127.0.0.1:" + freePort() + "/his";
    private static Endpoint endpoint;
    /** Clients that sendtest created and has not destroyed. */
    private static final AtomicInteger openClients = new AtomicInteger();

    @WebService(serviceName = "HisService")
    public static class HisService {
        @WebMethod(operationName = "hisInterface")
        public String hisInterface(@WebParam(name = "method") String method, @WebParam(name = "json") String json) {
            // Echoes both arguments joined by a space, so the test can see that each reached the
            // right parameter.
            return method + " " + json;
        }
    }

    private static int freePort() {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @BeforeAll
    static void publish() {
        endpoint = Endpoint.publish(ADDRESS, new HisService());
        // Registered after publishing, so the count covers the clients that sendtest builds in the
        // tests.
        BusFactory.getThreadDefaultBus().getExtension(ClientLifeCycleManager.class).registerListener(new ClientLifeCycleListener() {
            public void clientCreated(Client client) {
                openClients.incrementAndGet();
            }

            public void clientDestroyed(Client client) {
                openClients.decrementAndGet();
            }
        });
    }

    @AfterAll
    static void stop() {
        endpoint.stop();
    }

    @Test
    void sendtestCallsTheOperationWithMethodAndJson() {
        assertEquals("2102 {\"idNo\":\"1\"}", new CxfClientUtil().sendtest(ADDRESS + "?wsdl", "hisInterface", "2102", "{\"idNo\":\"1\"}"));
        // Zero means the client created for the call was destroyed before sendtest returned.
        assertEquals(0, openClients.get());
    }

    @Test
    void sendtestAnswersTheFixedTextWhenTheCallFails() {
        // An operation missing from the WSDL makes the call fail, and sendtest answers its fixed
        // text instead of throwing.
        assertEquals("通讯his异常，请重试", new CxfClientUtil().sendtest(ADDRESS + "?wsdl", "noSuchOperation", "2102", "{}"));
        assertEquals(0, openClients.get());
    }
}
