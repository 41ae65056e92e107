/*
 * Turns front-end appointment requests into JSON calls to one of two hospital sync services, then
 * maps the replies back into FrontResponse objects. Each of the four methods builds a map of
 * fields from the request body and picks the base URL from the request's organ code. It then posts
 * the map with HttpUtils.postNew and treats the reply as successful only when its "code" is "0".
 * lockOrder and payRegistration first look up the patient through the injected card service to
 * fill name, phone or ID fields. lockOrder returns the remote bookCode as appointId, and the other
 * three methods send a request's appointId back as bookCode or cliniccode.
 */
package com.tormeria.hisfront.service.impl;

import cn.hutool.core.util.IdcardUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.hisfront.service.AppointService;
import com.tormeria.hisfront.utils.HttpUtils;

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
import his.pojo.vo.card.QueryCardInfoReqVO;
import his.pojo.vo.card.QueryCardInfoResVO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppointServiceImpl implements AppointService {
    private static final Logger log = LoggerFactory.getLogger(AppointServiceImpl.class);
    @Autowired
    private CardServiceImpl cardServiceImpl;
    /**
     * Compared with the "code" string of every remote reply; any other value, including a missing
     * code, becomes an error response carrying the remote "message".
     */
    public static final String SUCCESS_FLAG = "0";

    /**
     * Reserves a slot by saving an appointment remotely, with patient fields from the card lookup
     * added per organ code. On any exception, such as a failed card lookup, a non-numeric noon
     * code or a reply without "data", the catch logs it and the method returns the generic lock
     * error with the same transaction ID.
     */
    @Override
    public FrontResponse<LockOrderRes> lockOrder(FrontRequest<LockOrderReq> param) {
        log.info("挂号锁号请求入参："+JSON.toJSONString(param));
        try {
            LockOrderReq body = param.getBody();
            // 预约保存
            Map<String,Object> saveSchemaMapReq = new HashMap<>();
            Map<String,String> extend = new HashMap<>();
            extend.put("doctorId",body.getDoctorId());
            extend.put("DepartmentID",body.getDepartmentID());
            saveSchemaMapReq.put("extend",extend);
            saveSchemaMapReq.put("beginTime",body.getBeginTime());
            saveSchemaMapReq.put("bookDate",body.getTradeDate());
            saveSchemaMapReq.put("cardNo",body.getCardNo());
            saveSchemaMapReq.put("endTime",body.getEndTime());
            // Integer.valueOf throws NumberFormatException on a null or non-numeric noon code such
            // as "AM", which lands in the catch and yields the generic error without any remote
            // call.
            saveSchemaMapReq.put("noon",Integer.valueOf(body.getNoonCode()));
            saveSchemaMapReq.put("schemaNo",body.getScheduleCode());
            String url = null;
            // Organ code 130215 selects the first sync service; every other organ code, including
            // null, takes the else branch and the second service, whereas payRegistration and
            // returnRegister reject codes they do not know.
            if ("130215".equals(param.getOrganCode())){
                FrontRequest<QueryCardInfoReqVO> cardParam = new FrontRequest<>();
                QueryCardInfoReqVO queryCardInfoReqVO = new QueryCardInfoReqVO();
                queryCardInfoReqVO.setCardNo(body.getCardNo());
                cardParam.setOrganCode(param.getOrganCode());
                cardParam.setBody(queryCardInfoReqVO);
                // The lookup response body is used without a check, so a response with no body
                // throws here and ends in the generic error.
                FrontResponse<QueryCardInfoResVO>  queryCardInfoResVOFrontResponse = cardServiceImpl.queryCardInfoNew(cardParam);
                saveSchemaMapReq.put("operCode","4356");
                saveSchemaMapReq.put("phone",queryCardInfoResVOFrontResponse.getBody().getTelephone());
                saveSchemaMapReq.put("name",queryCardInfoResVOFrontResponse.getBody().getName());
                // getGenderByIdCard derives the gender from the ID number in the card record; the
                // same call decides sexName below, where 1 gives 男 and any other value gives 女.
                saveSchemaMapReq.put("sexCode",IdcardUtil.getGenderByIdCard(queryCardInfoResVOFrontResponse.getBody().getCredNo()));
                saveSchemaMapReq.put("timeId", body.getTimeId());
                if (IdcardUtil.getGenderByIdCard(queryCardInfoResVOFrontResponse.getBody().getCredNo())==1){
                    saveSchemaMapReq.put("sexName","男");
                }else {
                    saveSchemaMapReq.put("sexName","女");
                }
                saveSchemaMapReq.put("idCard", queryCardInfoResVOFrontResponse.getBody().getCredNo());
                url = "https://sync-a.example/sync/";
            }else {
                FrontRequest<QueryCardInfoReqVO> cardParam = new FrontRequest<>();
                QueryCardInfoReqVO queryCardInfoReqVO = new QueryCardInfoReqVO();
                queryCardInfoReqVO.setCardNo(body.getCardNo());
                cardParam.setOrganCode(param.getOrganCode());
                cardParam.setBody(queryCardInfoReqVO);
                FrontResponse<QueryCardInfoResVO>  queryCardInfoResVOFrontResponse = cardServiceImpl.queryCardInfoNew(cardParam);
                // This branch adds orderNo, bookChannel, type and a fixed registerNo of 0, and
                // sends the schedule code as timeId where the first branch sends the request's
                // timeId.
                saveSchemaMapReq.put("orderNo",body.getOrderId());
                saveSchemaMapReq.put("operCode","HLWYY");
                saveSchemaMapReq.put("bookChannel","2");
                saveSchemaMapReq.put("type",body.getType());
                saveSchemaMapReq.put("registerNo",0);
                saveSchemaMapReq.put("phone",queryCardInfoResVOFrontResponse.getBody().getTelephone());
                saveSchemaMapReq.put("name",queryCardInfoResVOFrontResponse.getBody().getName());
                saveSchemaMapReq.put("timeId", body.getScheduleCode());
                url = "https://sync-b.example/sync/";
            }
            log.info("【0211】-保存预约 IN====>>> "+ JSONObject.toJSONString(saveSchemaMapReq));
            // The path is appended to whichever base URL was chosen, so both services receive the
            // same appoint/save path.
            String saveSchemaMapRes = HttpUtils.postNew(url+"/v1/offclinic/appoint/save",JSONObject.toJSONString(saveSchemaMapReq));
            log.info("【0211】-保存预约 OUT====>>> "+saveSchemaMapRes);
            //处理数据
            cn.hutool.json.JSONObject json = new cn.hutool.json.JSONObject(saveSchemaMapRes);
            if(!SUCCESS_FLAG.equals(json.getStr("code"))){
                return FrontResponse.error(param.getTransactionId(),"0",json.getStr("message"));
            }
            // The data object is read only after a successful code; if it is absent, dataObject is
            // null and getStr throws into the catch.
            cn.hutool.json.JSONObject dataObject = json.getJSONObject("data");
            LockOrderRes lockOrderRes = new LockOrderRes();
            lockOrderRes.setAppointId(dataObject.getStr("bookCode"));
            // Both rbasId and timeArrangeId carry the schedule code from the request, not a value
            // from the reply; only appointId comes from the remote bookCode.
            lockOrderRes.setRbasId(body.getScheduleCode());
            lockOrderRes.setTimeArrangeId(body.getScheduleCode());
            return FrontResponse.success(param.getTransactionId(),lockOrderRes);
        } catch (Exception e) {
            e.printStackTrace();
            log.info("挂号锁号请求异常{}",e.getMessage());
        }
        // Reached only after an exception, since every path through the try returns.
        return FrontResponse.error(param.getTransactionId(),"0","挂号锁号请求异常");
    }

    /**
     * Cancels a booking by sending the appointId as cliniccode, both in the query string and in
     * the JSON body, to the service chosen by organ code; a successful reply yields an empty
     * CancelRegisterRes.
     */
    @Override
    public FrontResponse<CancelRegisterRes> cancelRegister(FrontRequest<CancelRegisterReq> param) {
        log.info("取消挂号请求入参："+JSON.toJSONString(param));
        try {
            CancelRegisterReq body = param.getBody();
            // 预约取消
            Map<String,Object> cancelSchemaMapReq = new HashMap<>();
            cancelSchemaMapReq.put("cliniccode",body.getAppointId());
            String url = null;
            // As in lockOrder, any organ code other than 130215 goes to the second service.
            if ("130215".equals(param.getOrganCode())){
                url = "https://sync-a.example/sync/";
            }else {
                url = "https://sync-b.example/sync/";
            }
            log.info("【0221】-取消预约 IN====>>> "+JSONObject.toJSONString(cancelSchemaMapReq));
            String cancelSchemaMapRes = HttpUtils.postNew(url+"/v1/offclinic/appoint/cancel?cliniccode="+body.getAppointId(),JSONObject.toJSONString(cancelSchemaMapReq));
            log.info("【0221】-取消预约 OUT====>>> "+cancelSchemaMapRes);
            //处理数据
            cn.hutool.json.JSONObject json = new cn.hutool.json.JSONObject(cancelSchemaMapRes);
            if(!SUCCESS_FLAG.equals(json.getStr("code"))){
                return FrontResponse.error(param.getTransactionId(),"0",json.getStr("message"));
            }
            CancelRegisterRes cancelRegisterRes = new CancelRegisterRes();
            return FrontResponse.success(param.getTransactionId(),cancelRegisterRes);
        } catch (Exception e) {
            e.printStackTrace();
            log.info("取消挂号请求异常{}",e.getMessage());
        }
        return FrontResponse.error(param.getTransactionId(),"0","取消挂号请求异常");
    }

    /**
     * Records a paid registration in three steps: the card lookup runs first for every organ code,
     * then the common payment fields come from the request and its payment message (respMsg), then
     * the organ-specific fields are added. Unknown organ codes return 未定位到医院 before any remote
     * save, but only after the card lookup has run.
     */
    @Override
    public FrontResponse<PayRegistrationRes> payRegistration(FrontRequest<PayRegistrationReq> param) {
        log.info("挂号支付请求入参："+JSON.toJSONString(param));
        try {
            PayRegistrationReq body = param.getBody();
            //通过就诊卡号查询患者基本信息
            FrontRequest<QueryCardInfoReqVO> cardParam = new FrontRequest<>();
            QueryCardInfoReqVO queryCardInfoReqVO = new QueryCardInfoReqVO();
            queryCardInfoReqVO.setCardNo(body.getCardNo());
            cardParam.setOrganCode(param.getOrganCode());
            cardParam.setBody(queryCardInfoReqVO);
            FrontResponse<QueryCardInfoResVO>  queryCardInfoResVOFrontResponse = cardServiceImpl.queryCardInfoNew(cardParam);

            // 预约挂号支付保存
            Map<String,Object> paySchemaMapReq = new HashMap<>();
            paySchemaMapReq.put("agtOrderNo",body.getRespMsg().getOrderid());
            // bookDate must be a numeric string that fits a long; payAmount and totalAmount below
            // must be integer strings, so a payment such as "12.50" throws NumberFormatException
            // and the method returns the generic payment error.
            paySchemaMapReq.put("bookDate",Long.valueOf(body.getAppointDate()));
            paySchemaMapReq.put("cardNo",body.getCardNo());
            paySchemaMapReq.put("deptCode",body.getDeptCode());
            paySchemaMapReq.put("deptName",body.getDeptName());
            paySchemaMapReq.put("docCode",body.getDocCode());
            paySchemaMapReq.put("docName",body.getDocName());
            paySchemaMapReq.put("endTime",body.getEndTime());
            paySchemaMapReq.put("noonCode",Integer.valueOf(body.getNoonCode()));
            paySchemaMapReq.put("orderNo",body.getRespMsg().getPosid());
            paySchemaMapReq.put("payAmount",Integer.valueOf(body.getRespMsg().getPayment()));
            paySchemaMapReq.put("payTime",body.getRespMsg().getAccdate());
            paySchemaMapReq.put("scheduleId",body.getScheduleId());
            paySchemaMapReq.put("sourceDc","1");
            paySchemaMapReq.put("startTime",body.getStartTime());
            // timeSeqId is sent with the same value as scheduleId.
            paySchemaMapReq.put("timeSeqId",body.getScheduleId());
            paySchemaMapReq.put("totalAmount",Integer.valueOf(body.getRespMsg().getPayment()));
            paySchemaMapReq.put("tradeCode",body.getPayChannel());
            paySchemaMapReq.put("bookCode",body.getAppointId());
            String url = null;
            if ("130215".equals(param.getOrganCode())){
                Map<String, Object> extend = new HashMap<>();
                extend.put("regLevName",body.getRegLevName());
                // The ID number and name come from the card lookup made at the top of the method.
                extend.put("idCard",queryCardInfoResVOFrontResponse.getBody().getCredNo());
                extend.put("name",queryCardInfoResVOFrontResponse.getBody().getName());
                extend.put("freeClinicFlag",false);
                paySchemaMapReq.put("extend", extend);
                paySchemaMapReq.put("operCode", "4356");
                paySchemaMapReq.put("regWayDc","1");
                paySchemaMapReq.put("remark",body.getRegLevName());
                // This put replaces the tradeCode taken from payChannel above, so requests for
                // 130215 send 支付宝 whatever channel the caller gave.
                paySchemaMapReq.put("tradeCode","支付宝");
                url = "https://sync-a.example/sync/";
            }else if ("130214".equals(param.getOrganCode())){
                Map<String,String> extend = new HashMap<>();
                extend.put("userId", "USER_ID_PLACEHOLDER");
                paySchemaMapReq.put("extend", extend);
                paySchemaMapReq.put("operCode","HLWYY");
                paySchemaMapReq.put("regWayDc","8");
                paySchemaMapReq.put("ynfr","0");
                url = "https://sync-b.example/sync/";
            }else {
                return FrontResponse.error(param.getTransactionId(),"0","未定位到医院");
            }
            log.info("【0222】-预约支付 IN====>>>"+JSONObject.toJSONString(paySchemaMapReq));
            String paySchemaMapRes = HttpUtils.postNew(url+"v1/reg/save",JSONObject.toJSONString(paySchemaMapReq));
            log.info("【0222】-预约支付 OUT====>>> "+paySchemaMapRes);
            //处理数据
            cn.hutool.json.JSONObject json = new cn.hutool.json.JSONObject(paySchemaMapRes);
            if(!SUCCESS_FLAG.equals(json.getStr("code"))){
                return FrontResponse.error(param.getTransactionId(),"0",json.getStr("message"));
            }
            cn.hutool.json.JSONObject dataObject = json.getJSONObject("data");
            PayRegistrationRes payRegistrationRes = new PayRegistrationRes();
            // admId is filled from the bookCode in the reply data, not from the appointId the
            // request sent.
            payRegistrationRes.setAdmId(dataObject.getStr("bookCode"));
            return FrontResponse.success(param.getTransactionId(),payRegistrationRes);
        } catch (Exception e) {
            e.printStackTrace();
            log.info("挂号支付请求异常{}",e.getMessage());
        }
        return FrontResponse.error(param.getTransactionId(),"0","挂号支付请求异常");
    }

    /**
     * Refunds a paid registration. It builds the refund fields from the request and its payment
     * message, adds the organ-specific regWayDc and operCode, and posts to the reg/cancel path.
     * Unknown organ codes are rejected before any remote call.
     */
    @Override
    public FrontResponse<ReturnRegisterRes> returnRegister(FrontRequest<ReturnRegisterReq> param) {
        log.info("退号退费请求入参："+JSON.toJSONString(param));
        try {
            ReturnRegisterReq body = param.getBody();
            // 预约取消支付保存
            Map<String,Object> cancelSchemaMapReq = new HashMap<>();
            cancelSchemaMapReq.put("agtOrderNo",body.getRespMsg().getOrderid());
            // The refund order number is the payment order ID with "1" appended, for example
            // orderid "A100" gives "A1001"; a null orderid would give "null1".
            cancelSchemaMapReq.put("agtRefundOrderNo",body.getRespMsg().getOrderid()+"1");
            cancelSchemaMapReq.put("cancelReason","患者主动取消");
            cancelSchemaMapReq.put("cardNo",body.getCardNo());
            cancelSchemaMapReq.put("hisClinicCode",body.getHisClinicCode());
            cancelSchemaMapReq.put("orderNo",body.getRespMsg().getPosid());
            // refundAmount is the full payment parsed as an integer, so the integer-string rule
            // from payRegistration applies here too.
            cancelSchemaMapReq.put("refundAmount",Integer.valueOf(body.getRespMsg().getPayment()));
            cancelSchemaMapReq.put("refundReason","患者主动取消");
            cancelSchemaMapReq.put("refundTime",body.getRespMsg().getAccdate());
            cancelSchemaMapReq.put("sourceDc","1");
            cancelSchemaMapReq.put("tradeCode",body.getPayChannel());
            cancelSchemaMapReq.put("bookCode",body.getAppointId());
            Map<String,Object> extend = new HashMap<>();
            // The refund goes to the hospital that took the payment, with that hospital's codes.
            String url = null;
            if ("130215".equals(param.getOrganCode())){
                // The regWayDc and operCode values here match those payRegistration sends for the
                // same organ code.
                cancelSchemaMapReq.put("regWayDc","1");
                cancelSchemaMapReq.put("operCode","4356");
                url = "https://sync-a.example/sync/";
            }else if ("130214".equals(param.getOrganCode())){
                cancelSchemaMapReq.put("regWayDc","8");
                cancelSchemaMapReq.put("operCode","HLWYY");
                url = "https://sync-b.example/sync/";
            }else {
                return FrontResponse.error(param.getTransactionId(),"0","未定位到医院");
            }
            log.info("【0223】-取消预约支付 IN====>>> "+JSONObject.toJSONString(cancelSchemaMapReq));
            String cancelSchemaMapRes = HttpUtils.postNew(url+"/v1/reg/cancel",JSONObject.toJSONString(cancelSchemaMapReq));
            log.info("【0223】-取消预约支付 OUT====>>> "+cancelSchemaMapRes);
            //处理数据
            cn.hutool.json.JSONObject json = new cn.hutool.json.JSONObject(cancelSchemaMapRes);
            if(!SUCCESS_FLAG.equals(json.getStr("code"))){
                return FrontResponse.error(param.getTransactionId(),"0",json.getStr("message"));
            }
            ReturnRegisterRes returnRegisterRes = new ReturnRegisterRes();
            // A successful refund returns an empty ReturnRegisterRes; nothing from the reply data
            // is read.
            return FrontResponse.success(param.getTransactionId(),returnRegisterRes);
        } catch (Exception e) {
            e.printStackTrace();
            log.info("退号退费请求异常{}",e.getMessage());
        }
        return FrontResponse.error(param.getTransactionId(),"0","退号退费请求异常");
    }

}
