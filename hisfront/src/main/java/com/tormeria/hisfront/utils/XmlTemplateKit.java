/*
 * Renders HIS request XML from FreeMarker templates on the classpath through one static
 * Configuration, which is set up once when the class loads.
 */
package com.tormeria.hisfront.utils;

import freemarker.template.Configuration;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

/**
 * 用 FreeMarker 模板（resources/templates/{templateName}.ftlx，XML 自动转义）生成 HIS 请求 XML
 */
public class XmlTemplateKit {

    private static final Configuration CONFIGURATION = new Configuration(Configuration.VERSION_2_3_32);

    static {
        // Names resolve under classpath /templates, so "x" loads /templates/x.ftlx.
        CONFIGURATION.setClassForTemplateLoading(XmlTemplateKit.class, "/templates");
        CONFIGURATION.setDefaultEncoding("UTF-8");
    }

    public static String process(String templateName, Map<String, Object> map) throws IOException, TemplateException {
        StringWriter writer = new StringWriter();
        // A missing template raises IOException and a template error raises TemplateException, and
        // both go to the caller.
        CONFIGURATION.getTemplate(templateName + ".ftlx").process(map, writer);
        return writer.toString();
    }
}
