/*
 * Five HIS operations share one pipeline. Each copies the front-end body into a request DTO with a
 * fixed method code and puts it in a one-entry map. It then renders the named template, sends the
 * XML, binds the reply, rejects a null bean and requires result code "0" before building the reply
 * body. The calls are chained by the clinic number: lockOrder returns it as lockQueueNo,
 * cancelRegister sends lockQueueNo back, and payRegistration and returnRegister send appointId in
 * its place. Only the injected HIS and relay URLs are shared, and no request state is kept in
 * fields, so one instance can serve concurrent calls.
 */
package com.tormeria.hisfront.service.impl;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.tormeria.framework.utils.HttpKit;
import com.tormeria.hisfront.common.enums.EntityKeyEnum;
import com.tormeria.hisfront.common.enums.MethodNameEnum;
import com.tormeria.hisfront.pojo.dto.AdmRegisterResDTO;
import com.tormeria.hisfront.pojo.dto.CancelRegisterReqDTO;
import com.tormeria.hisfront.pojo.dto.CancelRegisterResDTO;
import com.tormeria.hisfront.pojo.dto.GetAdmListReqDTO;
import com.tormeria.hisfront.pojo.dto.GetAdmListResDTO;
import com.tormeria.hisfront.pojo.dto.LockOrderReqDTO;
import com.tormeria.hisfront.pojo.dto.LockOrderResDTO;
import com.tormeria.hisfront.pojo.dto.PayRegistrationReqDTO;
import com.tormeria.hisfront.pojo.dto.PayRegistrationResDTO;
import com.tormeria.hisfront.pojo.dto.RegisteredRecordReqVo;
import com.tormeria.hisfront.pojo.dto.ReturnRegistraReqDTO;
import com.tormeria.hisfront.pojo.dto.ReturnRegistraResDTO;
import com.tormeria.hisfront.service.AppointService;
import com.tormeria.hisfront.utils.XmlTemplateKit;
import com.tormeria.hisfront.utils.XmlUtil;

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

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Adapter between front-end requests and the HIS XML interface. Each method maps the request body
 * to a DTO, renders it through an XML template, sends it, binds the XML reply and maps it back.
 * Every failure path returns FrontResponse.error with code "0" instead of throwing.
 */
@Service
public class AppointServiceImpl implements AppointService {

    private static final Logger log = LoggerFactory.getLogger(AppointServiceImpl.class);

    @Autowired
    private CardServiceImpl cardServiceImpl;

    /**
     * Endpoint for the direct POSTs of lockOrder, cancelRegister, payRegistration and
     * returnRegister. admList instead passes it to the relay as the url parameter. Without this
     * property, Spring cannot create the bean.
     */
    @Value("${his.url}")
    private String hisUrl;

    /**
     * Used only by admList, which sends a GET here with the HIS URL and the encoded XML as query
     * parameters.
     */
    @Value("${his.relay-url}")
    private String relayUrl;

    /**
     * HIS result code for success. Any other value, including a null code, is a failure, and HIS's
     * own result message is passed to the caller.
     */
    public static final String SUCCESS_FLAG = "0";

    /**
     * The lock queue number returned here is HIS's clinic number. cancelRegister later sends it
     * back as the clinic number to release the lock.
     */
    @Override
    public FrontResponse<LockOrderRes> lockOrder(FrontRequest<LockOrderReq> param) {
        // The whole envelope is logged as JSON before any work starts, so a later failure can be
        // traced back to its input.
        log.info("挂号锁号请求入参：" + JSON.toJSONString(param));
        // From here on, a null body, a failed template render or a failed POST all land in the
        // catch block and become an error reply instead of an exception.
        try {
            LockOrderReq body = param.getBody();
            LockOrderReqDTO request = new LockOrderReqDTO();
            request.setOrderId(body.getOrderId());
            // A fixed HIS method code for this operation, and each of the other methods sets its
            // own.
            request.setMethod("3205");
            // The front end's scheduleCode goes out as HIS's schedualNo, while the fees, time flag
            // and card number are copied unchanged.
            request.setSchedualNo(body.getScheduleCode());
            request.setRegFee(body.getRegFee());
            request.setMedicalFee(body.getMedicalFee());
            request.setTimeFlag(body.getTimeFlag());
            request.setCardNo(body.getCardNo());
            // A new map is built for each call and holds only this DTO, so no keys carry over
            // between requests.
            Map<String, Object> map = new HashMap<>();
            map.put(EntityKeyEnum.REGISTERED_NOWDAY.getValue(), request);
            // The entity key is the name the template reads the request under, so each operation
            // pairs its EntityKeyEnum and MethodNameEnum values.
            String requestHisXml = XmlTemplateKit.process(MethodNameEnum.REGISTERED_NOWDAY.getValue(), map);
            log.info("挂号锁号请求入参：" + requestHisXml);
            // Hutool sends the XML as the POST body and returns the reply text, and any exception
            // it throws is caught below.
            String hisRes = HttpUtil.post(hisUrl, requestHisXml);
            log.info("his出参：" + hisRes);
            LockOrderResDTO response = XmlUtil.convertToJavaBean(hisRes, LockOrderResDTO.class);
            log.info("JAXB执行结果：" + JSON.toJSONString(response));
            // A null bean means the reply could not be bound. It is checked before the result code
            // is read so that a null does not reach response.getResultCode().
            if (null == response) {
                return FrontResponse.error(param.getTransactionId(), "0", "JAXB执行失败");
            }
            log.info("his 注册就诊卡出参：" + JSON.toJSONString(response));
            // HIS's own message becomes msg, so if HIS sent none, the caller gets a null msg with
            // code "0".
            if (!SUCCESS_FLAG.equals(response.getResultCode())) {
                return FrontResponse.error(param.getTransactionId(), "0", response.getResultMsg());
            }
            LockOrderRes lockOrderRes = new LockOrderRes();
            // Only the clinic number is taken from the HIS reply, and it is exactly what
            // cancelRegister expects back as lockQueueNo.
            lockOrderRes.setLockQueueNo(response.getClinicNo());
            return FrontResponse.success(param.getTransactionId(), lockOrderRes);
        } catch (Exception e) {
            // The log line keeps only the exception message, and the full stack trace goes to
            // standard error.
            e.printStackTrace();
            log.info("挂号锁号请求异常{}", e.getMessage());
            // The caller sees a fixed message instead of the exception text, and code "0" marks
            // the failure as in every error path here.
            return FrontResponse.error(param.getTransactionId(), "0", "挂号锁号请求异常");
        }
    }

    /**
     * Releases a lock taken by lockOrder, so the lockQueueNo from that reply must be sent back
     * together with the card number the lock was made for.
     */
    @Override
    public FrontResponse<CancelRegisterRes> cancelRegister(FrontRequest<CancelRegisterReq> param) {
        log.info("取消挂号请求入参：" + JSON.toJSONString(param));
        try {
            CancelRegisterReq body = param.getBody();
            CancelRegisterReqDTO request = new CancelRegisterReqDTO();
            request.setMethod("3208");
            // For example, if lockOrder answered with lockQueueNo "C100", this request carries
            // clinicNo "C100".
            request.setClinicNo(body.getLockQueueNo());
            request.setCardNo(body.getCardNo());
            Map<String, Object> map = new HashMap<>();
            // Here the key is appointmentRegistrationNopay while the template is CancelLockOrder,
            // and the key must be the name that template reads the DTO under.
            map.put(EntityKeyEnum.APPOINTMENT_REGISTRATION_NOPAY.getValue(), request);
            String requestHisXml = XmlTemplateKit.process(MethodNameEnum.CANCEL_LOCK_ORDER.getValue(), map);
            log.info("挂号锁号请求入参：" + requestHisXml);
            String hisRes = HttpUtil.post(hisUrl, requestHisXml);
            log.info("his出参：" + hisRes);
            CancelRegisterResDTO response = XmlUtil.convertToJavaBean(hisRes, CancelRegisterResDTO.class);
            log.info("JAXB执行结果：" + JSON.toJSONString(response));
            if (null == response) {
                return FrontResponse.error(param.getTransactionId(), "0", "JAXB执行失败");
            }
            if (!SUCCESS_FLAG.equals(response.getResultCode())) {
                return FrontResponse.error(param.getTransactionId(), "0", response.getResultMsg());
            }
            // Success carries an empty body object rather than null, because the response type has
            // no fields.
            CancelRegisterRes cancelRegisterRes = new CancelRegisterRes();
            return FrontResponse.success(param.getTransactionId(), cancelRegisterRes);
        } catch (Exception e) {
            e.printStackTrace();
            log.info("取消挂号请求异常{}", e.getMessage());
            return FrontResponse.error(param.getTransactionId(), "0", "取消挂号请求异常");
        }
    }

    /**
     * Confirms payment for a locked slot. The appointment id goes out as the clinic number, the
     * flow number as the merchant order number, and the respMsg accdate value as the pay time.
     */
    @Override
    public FrontResponse<PayRegistrationRes> payRegistration(FrontRequest<PayRegistrationReq> param) {
        log.info("挂号支付请求入参：" + JSON.toJSONString(param));
        try {
            PayRegistrationReq body = param.getBody();
            PayRegistrationReqDTO request = new PayRegistrationReqDTO();
            request.setPayChannel(body.getPayChannel());
            // A body without respMsg throws here, and the caller gets the generic payment error.
            request.setPayTime(body.getRespMsg().getAccdate());
            request.setMethod("3206");
            request.setTradNo(body.getFlowNo());
            request.setClinicNo(body.getAppointId());
            request.setCardNo(body.getCardNo());
            // The front end's regFee is sent unchanged as the paid amount.
            request.setPayAmount(body.getRegFee());
            Map<String, Object> map = new HashMap<>();
            map.put(EntityKeyEnum.APPOINTMENT_REGISTRATION.getValue(), request);
            String requestHisXml = XmlTemplateKit.process(MethodNameEnum.APPOINTMENT_REGISTRATION.getValue(), map);
            log.info("挂号锁号请求入参：" + requestHisXml);
            String hisRes = HttpUtil.post(hisUrl, requestHisXml);
            log.info("his出参：" + hisRes);
            PayRegistrationResDTO response = XmlUtil.convertToJavaBean(hisRes, PayRegistrationResDTO.class);
            log.info("JAXB执行结果：" + JSON.toJSONString(response));
            if (null == response) {
                return FrontResponse.error(param.getTransactionId(), "0", "JAXB执行失败");
            }
            if (!SUCCESS_FLAG.equals(response.getResultCode())) {
                return FrontResponse.error(param.getTransactionId(), "0", response.getResultMsg());
            }
            PayRegistrationRes payRegistrationRes = new PayRegistrationRes();
            // The clinic number in the HIS reply is handed back to the front end as admId.
            payRegistrationRes.setAdmId(response.getClinicNo());
            return FrontResponse.success(param.getTransactionId(), payRegistrationRes);
        } catch (Exception e) {
            e.printStackTrace();
            log.info("挂号支付请求异常{}", e.getMessage());
            return FrontResponse.error(param.getTransactionId(), "0", "挂号支付请求异常");
        }
    }

    /**
     * Returns a registration identified by card number and appointment id, and passes the clinic
     * number that HIS echoes back out as serialNo.
     */
    @Override
    public FrontResponse<ReturnRegisterRes> returnRegister(FrontRequest<ReturnRegisterReq> param) {
        log.info("退号退费请求入参：" + JSON.toJSONString(param));
        try {
            ReturnRegisterReq body = param.getBody();
            ReturnRegistraReqDTO request = new ReturnRegistraReqDTO();
            request.setMethod("3209");
            request.setCardNo(body.getCardNo());
            // appointId goes out as the clinic number, as it does in payRegistration.
            request.setClinicNo(body.getAppointId());
            Map<String, Object> map = new HashMap<>();
            map.put(EntityKeyEnum.RETURN_REGISTER.getValue(), request);
            String requestHisXml = XmlTemplateKit.process(MethodNameEnum.RETURN_REGISTERED.getValue(), map);
            log.info("挂号锁号请求入参：" + requestHisXml);
            String hisRes = HttpUtil.post(hisUrl, requestHisXml);
            log.info("his出参：" + hisRes);
            ReturnRegistraResDTO response = XmlUtil.convertToJavaBean(hisRes, ReturnRegistraResDTO.class);
            log.info("JAXB执行结果：" + JSON.toJSONString(response));
            if (null == response) {
                return FrontResponse.error(param.getTransactionId(), "0", "JAXB执行失败");
            }
            if (!SUCCESS_FLAG.equals(response.getResultCode())) {
                return FrontResponse.error(param.getTransactionId(), "0", response.getResultMsg());
            }
            ReturnRegisterRes returnRegisterRes = new ReturnRegisterRes();
            returnRegisterRes.setSerialNo(response.getClinicNo());
            return FrontResponse.success(param.getTransactionId(), returnRegisterRes);
        } catch (Exception e) {
            e.printStackTrace();
            log.info("退号退费请求异常{}", e.getMessage());
            return FrontResponse.error(param.getTransactionId(), "0", "退号退费请求异常");
        }
    }

    /**
     * Lists a card's visit records between two dates and returns the bound HIS record DTOs without
     * converting them, reaching HIS through the relay with a GET instead of a direct POST.
     */
    @Override
    public FrontResponse<List<AdmRegisterResDTO>> admList(FrontRequest<RegisteredRecordReqVo> param) {
        log.info("门诊记录请求入参：" + JSON.toJSONString(param));
        try {
            RegisteredRecordReqVo body = param.getBody();
            GetAdmListReqDTO request = new GetAdmListReqDTO();
            request.setMethod("3101");
            request.setCardNo(body.getCardNo());
            // edDate maps to endDate and bgDate to startDate, so the reversed order of these two
            // setters does not change the pairing.
            request.setEndDate(body.getEdDate());
            request.setStartDate(body.getBgDate());
            Map<String, Object> map = new HashMap<>();
            map.put(EntityKeyEnum.ADM_LIST.getValue(), request);
            String requestHisXml = XmlTemplateKit.process(MethodNameEnum.ADM_LIST.getValue(), map);
            log.info("门诊记录请求入参：" + requestHisXml);
            // goes through a relay service that forwards the XML to the HIS endpoint
            String hisRes = HttpKit.get(relayUrl + "?url=" + hisUrl + "&data="
                    + URLEncoder.encode(requestHisXml, "UTF-8"));
            log.info("his出参：" + hisRes);
            // The reply binds to GetAdmListResDTO, and its record list becomes the response body.
            GetAdmListResDTO response = XmlUtil.convertToJavaBean(hisRes, GetAdmListResDTO.class);
            log.info("JAXB执行结果：" + JSON.toJSONString(response));
            if (null == response) {
                return FrontResponse.error(param.getTransactionId(), "0", "JAXB执行失败");
            }
            if (!SUCCESS_FLAG.equals(response.getResultCode())) {
                return FrontResponse.error(param.getTransactionId(), "0", response.getResultMsg());
            }
            // The list is passed on exactly as bound, and a missing one is not replaced with an
            // empty list.
            return FrontResponse.success(param.getTransactionId(), response.getRegisterResDTO());
        } catch (Exception e) {
            e.printStackTrace();
            log.info("退号退费请求异常{}", e.getMessage());
            return FrontResponse.error(param.getTransactionId(), "0", "退号退费请求异常");
        }
    }
}
