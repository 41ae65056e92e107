/*
 * Contract for looking up a visit card by ID number and name, and for creating a card. Both
 * methods wrap their bodies in the shared request and response envelopes.
 */
package com.tormeria.hisfront.service;

import his.pojo.vo.base.FrontRequest;
import his.pojo.vo.base.FrontResponse;
import his.pojo.vo.card.QueryCardInfoReqVO;
import his.pojo.vo.card.QueryCardInfoResVO;
import his.pojo.vo.card.RegisteredCardReqVO;
import his.pojo.vo.card.RegisteredCardResVO;

/**
 * 就诊卡服务
 */
public interface ICardService {

    FrontResponse<QueryCardInfoResVO> queryCardInfo(FrontRequest<QueryCardInfoReqVO> param);

    FrontResponse<RegisteredCardResVO> registerCard(FrontRequest<RegisteredCardReqVO> param);
}
