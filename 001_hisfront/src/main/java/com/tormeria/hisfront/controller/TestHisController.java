package com.tormeria.hisfront.controller;

import cn.hutool.http.HttpUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 直接测试his接口接口
 **/
@RequestMapping("/test")@RestController
@Api(tags = "直接测试his接口API")
public class  TestHisController {

    @RequestMapping(value = "/testHis", method = RequestMethod.GET)
    @ApiOperation(value = "短信转发接口", notes = "短信转发接口")
    public String sendSmsPost(String url, String data)  {
        String s = HttpUtil.post(url, data);
        return s;
    }
}
