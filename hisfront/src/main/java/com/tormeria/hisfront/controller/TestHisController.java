/*
 * Forwards a raw body to the HIS endpoint set in his.url through a GET endpoint at /test/testHis,
 * and returns the HIS reply text to the caller.
 */
package com.tormeria.hisfront.controller;

import cn.hutool.http.HttpUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

/**
 * @Description 直接测试his接口接口
 **/
@RequestMapping("/test")@RestController
@Api(tags = "直接测试his接口API")
public class  TestHisController {

    /**
     * The only URL the relay will post to, injected from the his.url property.
     */
    @Value("${his.url}")
    private String hisUrl;

    @RequestMapping(value = "/testHis", method = RequestMethod.GET)
    @ApiOperation(value = "短信转发接口", notes = "短信转发接口")
    public String relayToHis(String url, String data)  {
        // relays only to the HIS that his.url names
        if (!hisUrl.equals(url)) {
            // A null or different url also fails equals here, so the request is refused with 403
            // before any outbound call.
            throw new ResponseStatusException(HttpStatus.FORBIDDEN);
        }
        // Sends data as the POST body through Hutool and returns the response body as a string.
        return HttpUtil.post(url, data);
    }
}
