/*
 * Exposes the appointment-registration flow over HTTP under /appoint, with one POST endpoint each
 * for locking a slot, cancelling, confirming payment, writing a return record and listing a
 * patient's visits. Each handler reads a FrontRequest envelope from the JSON body, hands it to
 * AppointService unchanged and returns that service's FrontResponse as is. No state is kept here,
 * so the order in which the calls are made is left to the callers and the service.
 */
package com.tormeria.hisfront.controller;

import com.tormeria.his.api.AppointApi;
import com.tormeria.hisfront.pojo.dto.AdmRegisterResDTO;
import com.tormeria.hisfront.pojo.dto.RegisteredRecordReqVo;
import com.tormeria.hisfront.service.AppointService;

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

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 预约挂号相关接口
 **/
@RestController
@RequestMapping("/appoint")
@Api(tags = "预约挂号相关接口")
public class AppointController implements AppointApi {

    @Resource
    private AppointService appointService;

    /**
     * @param param 挂号入参
     * @return FrontResponse
     * @Description 锁号
     */
    @PostMapping("/lockOrder")
    @ApiOperation(value = "锁号")
    public FrontResponse<LockOrderRes> lockOrder(@RequestBody FrontRequest<LockOrderReq> param) {
        // Nothing is validated at this layer, so a null or malformed payload reaches the service
        // exactly as Spring deserialized it.
        return appointService.lockOrder(param);
    }
    /**
     * @param param 挂号入参
     * @return FrontResponse
     * @Description 取消挂号接口
     */
    @PostMapping("/cancel")
    @ApiOperation(value = "取消挂号接口")
    public FrontResponse<CancelRegisterRes> cancelRegister(@RequestBody FrontRequest<CancelRegisterReq> param) {
        // The cancel operation is mapped to /appoint/cancel even though the method is named
        // cancelRegister.
        return appointService.cancelRegister(param);
    }

    /**
     * @param param 挂号入参
     * @return FrontResponse
     * @Description 挂号支付确认接口
     */
    @PostMapping("/registration")
    @ApiOperation(value = "挂号支付确认接口")
    public FrontResponse<PayRegistrationRes> payRegistration(@RequestBody FrontRequest<PayRegistrationReq> param) {
        // The payment confirmation is served at /appoint/registration, which differs from the
        // method name.
        return appointService.payRegistration(param);
    }
    /**
     * @param param 挂号入参
     * @return FrontResponse
     * @Description 退号流水写入接口
     */
    @PostMapping("/return")
    @ApiOperation(value = "退号流水写入接口")
    public FrontResponse<ReturnRegisterRes> returnRegister(@RequestBody FrontRequest<ReturnRegisterReq> param) {
        // The refund record is written by the service; this handler only forwards the request and
        // returns the service's result.
        return appointService.returnRegister(param);
    }

    /**
     * @param param 挂号入参
     * @return FrontResponse
     * @Description 查询患者就诊记录（挂号记录）
     */
    @PostMapping("/admList")
    @ApiOperation(value = "就诊记录")
    public FrontResponse<List<AdmRegisterResDTO>> admList(@RequestBody FrontRequest<RegisteredRecordReqVo> param) {
        // The response wraps a list of AdmRegisterResDTO, one entry per visit record that the
        // service returns.
        return appointService.admList(param);
    }
}
