/*
 * Unmarshals an XML string into a JAXB class and logs every failure instead of throwing it, so
 * callers must check for null.
 */
package com.tormeria.hisfront.utils;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * XML 与 JavaBean 转换
 */
public class XmlUtil {

    private static final Logger log = LoggerFactory.getLogger(XmlUtil.class);

    /**
     * JAXB 把 xml 绑定为 clazz；绑定不了时返回 null
     */
    public static <T> T convertToJavaBean(String xml, Class<T> clazz) {
        try {
            // A new JAXBContext is built on each call, and a root element bound to another type
            // fails the cast and returns null.
            return clazz.cast(JAXBContext.newInstance(clazz).createUnmarshaller().unmarshal(new StringReader(xml)));
        } catch (Exception e) {
            log.info("JAXB转换失败：{}", e.getMessage());
            return null;
        }
    }
}
