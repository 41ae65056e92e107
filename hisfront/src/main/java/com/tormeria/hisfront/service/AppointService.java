/*
 * Contract for the appointment flow between the front end and HIS: lock a slot, release it or pay
 * for it, refund it, and list visit records. Each method takes and returns the shared envelope,
 * and AppointServiceImpl reports failures as error replies rather than exceptions.
 */
package com.tormeria.hisfront.service;

import com.tormeria.hisfront.pojo.dto.AdmRegisterResDTO;
import com.tormeria.hisfront.pojo.dto.RegisteredRecordReqVo;

import his.pojo.vo.appoint.CancelRegisterReq;
import his.pojo.vo.appoint.CancelRegisterRes;
import his.pojo.vo.appoint.LockOrderReq;
import his.pojo.vo.appoint.LockOrderRes;
import his.pojo.vo.appoint.PayRegistrationReq;
import his.pojo.vo.appoint.PayRegistrationRes;
import his.pojo.vo.appoint.ReturnRegisterReq;
import his.pojo.vo.appoint.ReturnRegisterRes;
import his.pojo.vo.base.FrontRequest;
import his.pojo.vo.base.FrontResponse;

import java.util.List;

/**
 * 预约挂号服务
 */
public interface AppointService {

    /**
     * The lockQueueNo in the reply is the value cancelRegister later needs.
     */
    FrontResponse<LockOrderRes> lockOrder(FrontRequest<LockOrderReq> param);

    FrontResponse<CancelRegisterRes> cancelRegister(FrontRequest<CancelRegisterReq> param);

    FrontResponse<PayRegistrationRes> payRegistration(FrontRequest<PayRegistrationReq> param);

    FrontResponse<ReturnRegisterRes> returnRegister(FrontRequest<ReturnRegisterReq> param);

    /**
     * Returns the HIS record DTOs directly rather than a front-end VO.
     */
    FrontResponse<List<AdmRegisterResDTO>> admList(FrontRequest<RegisteredRecordReqVo> param);
}
