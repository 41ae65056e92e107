/*
 * Offers two POST endpoints for visit cards under /card, one to query a card and one to register a
 * new one. Each unwraps nothing itself: the FrontRequest body goes straight to ICardService and
 * its FrontResponse is returned to the client.
 */
package com.tormeria.hisfront.controller;

import com.tormeria.hisfront.service.ICardService;

import his.pojo.vo.base.FrontRequest;
import his.pojo.vo.base.FrontResponse;
import his.pojo.vo.card.QueryCardInfoReqVO;
import his.pojo.vo.card.QueryCardInfoResVO;
import his.pojo.vo.card.RegisteredCardReqVO;
import his.pojo.vo.card.RegisteredCardResVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 就诊卡接口
 **/
@RestController
@RequestMapping("card")
@Api(tags = "就诊卡业务Api")
public class MedicalCardController {

    /**
     * The service that does all card work; this controller holds no other state.
     */
    @Resource
    private ICardService cardService;

    /**
     * Spring treats the class mapping "card" as "/card", so this resolves to POST /card/query.
     */
    @RequestMapping(value = "/query", method = RequestMethod.POST)
    @ApiOperation(value = "获取就诊卡信息")
    public FrontResponse<QueryCardInfoResVO> queryCardInfo(@RequestBody FrontRequest<QueryCardInfoReqVO> param) {
        // The request envelope is not checked here, so any validation happens inside the service.
        return cardService.queryCardInfo(param);
    }

    /**
     * Resolves to POST /card/register; the handler name differs from the service method
     * registerCard that it calls.
     */
    @RequestMapping(value = "/register", method = RequestMethod.POST)
    @ApiOperation(value = "注册就诊卡")
    public FrontResponse<RegisteredCardResVO> registerCardInfo(@RequestBody FrontRequest<RegisteredCardReqVO> param) {
        return cardService.registerCard(param);
    }
}
