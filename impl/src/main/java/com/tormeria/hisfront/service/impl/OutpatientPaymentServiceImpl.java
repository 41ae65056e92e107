/*
 * Bridges front-end outpatient payment requests to one of two hospital sync HTTP services,
 * choosing the endpoint by the request's organ code and translating JSON in both directions. A
 * caller first lists unpaid visits with getAdmission, which returns the prescription number as
 * admId. payItem then runs the same upstream query for a single date and keeps only the rows with
 * that prescription number. comfirmPay posts the charge with the payment details and returns the
 * invoice number. No state is shared between calls except the success-code constant, and each
 * method turns any exception into an error response instead of throwing.
 */
package com.tormeria.hisfront.service.impl;

import cn.hutool.json.JSONArray;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.hisfront.service.OutpatientPaymentService;
import com.tormeria.hisfront.utils.HttpUtils;

import his.pojo.vo.base.FrontRequest;
import his.pojo.vo.base.FrontResponse;
import his.pojo.vo.dto.GetOutPatientAdmResDTO;
import his.pojo.vo.dto.GetOutPatientAdmResItemDTO;
import his.pojo.vo.outpatient.ComfirmPayNewReq;
import his.pojo.vo.outpatient.ComfirmPayNewRes;
import his.pojo.vo.outpatient.GetAdmissionReq;
import his.pojo.vo.outpatient.GetAdmissionRes;
import his.pojo.vo.outpatient.PayItemReq;
import his.pojo.vo.outpatient.PayItemRes;
import his.pojo.vo.outpatient.datas.PayItemResDatas;
import his.pojo.vo.outpatient.items.GetAdmissionItems;
import his.pojo.vo.outpatient.items.PayItemResItems;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * Stateless Spring service; only organ codes "130215" and "130214" are routed, and each method
 * uses the same if/else chain to pick the endpoint.
 */
@Slf4j
@Service
public class OutpatientPaymentServiceImpl implements OutpatientPaymentService {

    /** 成功标志 */
    public static final String SUCCESS_FLAG = "0";

    /**
     * 门诊订单查询
     *
     */
    @Override
    public FrontResponse<GetAdmissionRes> getAdmission(FrontRequest<GetAdmissionReq> param){
        log.info("就诊记录查询请求入参：" + JSON.toJSONString(param));
        try {
            GetAdmissionReq body = param.getBody();
            // Upstream query body: the front-end date range becomes beginTime/endTime, while
            // chargeFlag and the empty clinicCode are sent unchanged on every call.
            Map<String , Object> outPatientInfoMapReq = new HashMap<>();
            outPatientInfoMapReq.put("beginTime",body.getBgDate());
            outPatientInfoMapReq.put("cardNo",body.getCardNo());
            outPatientInfoMapReq.put("chargeFlag","0");
            outPatientInfoMapReq.put("endTime",body.getEdDate());
            outPatientInfoMapReq.put("clinicCode","");

            String url = null;
            // Any other organ code, including null, returns an error before any HTTP call is made.
            if("130215".equals(param.getOrganCode())) {
                url = "https://hlw.hospital-a.example/sync//v1/sync/advice/unpay";
            }else if("130214".equals(param.getOrganCode())){
                url = "https://gateway.hospital-b.example/sync//v1/sync/query/orderInfo";

            } else{
                return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG, "未定位到医院");
            }

            log.info("【0601】-查询门诊医嘱 IN====>>> " + JSONObject.toJSONString(outPatientInfoMapReq));
            String outPatientInfoMapRes = HttpUtils.postNew(url, JSONObject.toJSONString(outPatientInfoMapReq));
            log.info("【0601】-查询门诊医嘱 OUT====>>> " + outPatientInfoMapRes);
            // The raw reply is parsed without a null check, so an empty or malformed body ends in
            // the catch block below.
            GetOutPatientAdmResDTO response = JSON.parseObject(outPatientInfoMapRes, GetOutPatientAdmResDTO.class);
            log.info("查询门诊医嘱 parseObject转换后出参====>>> " + outPatientInfoMapRes);

            // The code is compared as the string "0"; any other value, including a missing code,
            // returns an error carrying the upstream message.
            if (!SUCCESS_FLAG.equals(response.getCode())) {
                return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG, response.getMessage());
            }

            GetAdmissionRes getAdmissionRes = new GetAdmissionRes();
            // If data is null, the stream below throws and the caller gets the generic error. The
            // TreeSet keeps the first row seen for each recipeNo, drops later duplicates, and
            // sorts the result by recipeNo. For example, rows B(1), A, B(2) become A, B(1). A null
            // recipeNo throws in the comparator.
            List<GetOutPatientAdmResItemDTO> getOutPatientAdmResItemDTOList = response.getData();
            //按处方号去重
            getOutPatientAdmResItemDTOList=
                    getOutPatientAdmResItemDTOList.stream().collect(
                        Collectors.collectingAndThen(Collectors.toCollection(
                                () -> new TreeSet<>(Comparator.comparing(GetOutPatientAdmResItemDTO::getRecipeNo))),
                                ArrayList::new));
            log.info("查询门诊医嘱 parseObject转换后出参-去重后====>>> " + getOutPatientAdmResItemDTOList);
            ArrayList<GetAdmissionItems> items = new ArrayList<>();

            // Builds one visit item per distinct prescription, copying department, doctor and
            // operation time.
            getOutPatientAdmResItemDTOList.stream().forEach(
                    item->{
                        GetAdmissionItems getAdmissionItems = new GetAdmissionItems();
                        getAdmissionItems.setAdmDate(item.getOperTime());
                        getAdmissionItems.setDeptCode(item.getDeptCode());
                        getAdmissionItems.setDeptName(item.getDeptName());
                        getAdmissionItems.setDocName(item.getDocName());
                        getAdmissionItems.setDocCode(item.getDocCode());
                        // admId carries the prescription number, not the clinic code; payItem
                        // later keeps only rows whose recipeNo equals this value.
                        getAdmissionItems.setAdmId(item.getRecipeNo());
                        items.add(getAdmissionItems);
                    }
            );

            getAdmissionRes.setItems(items);
            return FrontResponse.success(param.getTransactionId(), getAdmissionRes);

        } catch (Exception e) {
            e.printStackTrace();
            log.info("就诊记录查询请求异常{}", e.getMessage());
            return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG,"就诊记录查询请求异常");
        }
    }

    /**
     *  就诊处方详情查询
     *
     */
    @Override
    public FrontResponse<PayItemRes> payItem(FrontRequest<PayItemReq> param){
        log.info("就诊处方详情查询请求入参：" + JSON.toJSONString(param));
        try {
            PayItemReq body = param.getBody();
            Map<String , Object> outPatientInfoMapReq = new HashMap<>();
            // Begin and end are both the visit date, so the upstream query covers that single
            // date.
            outPatientInfoMapReq.put("beginTime",body.getAdmDate());
            outPatientInfoMapReq.put("cardNo",body.getCardNo());
            outPatientInfoMapReq.put("chargeFlag","0");
            outPatientInfoMapReq.put("endTime",body.getAdmDate());
            outPatientInfoMapReq.put("clinicCode","");

            String url = null;
            // Same organ-code routing and endpoints as getAdmission.
            if("130215".equals(param.getOrganCode())) {
                url = "https://hlw.hospital-a.example/sync//v1/sync/advice/unpay";
            }else if("130214".equals(param.getOrganCode())){
                url = "https://gateway.hospital-b.example/sync//v1/sync/query/orderInfo";
            } else{
                return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG, "未定位到医院");
            }

            log.info("【0601】-查询门诊医嘱-详情 IN====>>> " + JSONObject.toJSONString(outPatientInfoMapReq));
            String outPatientInfoMapRes = HttpUtils.postNew(url, JSONObject.toJSONString(outPatientInfoMapReq));
            log.info("【0601】-查询门诊医嘱-详情 OUT====>>> " + outPatientInfoMapRes);

            GetOutPatientAdmResDTO response = JSON.parseObject(outPatientInfoMapRes, GetOutPatientAdmResDTO.class);
            log.info("查询门诊医嘱-详情 parseObject转换后出参====>>> " + JSONObject.toJSONString(response));

            // Same success check as getAdmission; a non-"0" code passes the upstream message
            // through.
            if (!SUCCESS_FLAG.equals(response.getCode())) {
                return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG, response.getMessage());
            }

            List<GetOutPatientAdmResItemDTO> getOutPatientAdmResItemDTOList = response.getData();
            //去掉非选中处方
            getOutPatientAdmResItemDTOList.removeIf(o -> !o.getRecipeNo().equals(body.getAdmId()));
            log.info("查询门诊医嘱-详情 parseObject转换后出参-去除非选中处方====>>> " + JSONObject.toJSONString(getOutPatientAdmResItemDTOList) );

            PayItemRes payItemRes = new PayItemRes();
            ArrayList<PayItemResDatas> payItemResDatas = new ArrayList<>();
            // Rows are not grouped: each remaining row becomes its own data entry holding exactly
            // one item.
            getOutPatientAdmResItemDTOList.stream().forEach(
                    item->{
                        PayItemResDatas payItemResData = new PayItemResDatas();
                        // Amounts are rounded half-up to two decimals, so 12.345 becomes "12.35"
                        // and 3 becomes "3.00"; a null totalCost throws.
                        payItemResData.setAmount(String.valueOf(item.getTotalCost().setScale(2, RoundingMode.HALF_UP)));
                        payItemResData.setItemType(item.getTradeName());
                        // Unlike getAdmission, this admId is the clinic code of the row.
                        payItemResData.setAdmId(item.getClinicCode());
                        ArrayList<PayItemResItems> items = new ArrayList<>();

                        PayItemResItems payItemResItems = new PayItemResItems();
                        payItemResItems.setId(item.getItemCode());
                        payItemResItems.setPrice(String.valueOf(item.getUnitPrice().setScale(2, RoundingMode.HALF_UP)));
                        payItemResItems.setDesc(item.getTradeName());
                        // Quantity and unit are copied as given; only the two money fields are
                        // rounded.
                        payItemResItems.setQty(item.getQty());
                        payItemResItems.setUnit(item.getUnit());
                        payItemResItems.setSum(String.valueOf(item.getTotalCost().setScale(2, RoundingMode.HALF_UP)));
                        payItemResItems.setPrescriptionNo(item.getRecipeNo());
                        payItemResItems.setItemType(item.getTradeName());
                        items.add(payItemResItems);

                        payItemResData.setItems(items);

                        payItemResDatas.add(payItemResData);
                    }
            );

            payItemRes.setDatas(payItemResDatas);
            return FrontResponse.success(param.getTransactionId(), payItemRes);

        } catch (Exception e) {
            e.printStackTrace();
            log.info("就诊处方详情查询请求异常{}", e.getMessage());
            return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG,"就诊处方详情查询请求异常");
        }
    }

    /**
     *  门诊缴费
     *
     */
    @Override
    public FrontResponse<ComfirmPayNewRes> comfirmPay(FrontRequest<ComfirmPayNewReq> param){
        log.info("门诊缴费支付请求入参：" + JSON.toJSONString(param));
        try {
            ComfirmPayNewReq body = param.getBody();
            // Fields shared by both hospitals; the organ-specific branches below add to this map
            // or replace entries in it.
            Map<String , Object> outPatientChargeMapReq = new HashMap<>();
            // A missing respmsg throws here and is reported as the generic payment error.
            outPatientChargeMapReq.put("agtOrderNo",body.getRespmsg().getOrderid());
            outPatientChargeMapReq.put("cardNo",body.getCardNo());
            outPatientChargeMapReq.put("clinicCode",body.getId());
            outPatientChargeMapReq.put("operType","6");
            outPatientChargeMapReq.put("orderNo",body.getRespmsg().getPosid());
            // Both branches below overwrite payWay with a fixed string, because a later put
            // replaces this value.
            outPatientChargeMapReq.put("payWay",body.getPaychannel());
            // The payment string is parsed into a BigDecimal, so "12.50" is sent as 12.50. A
            // non-numeric value throws NumberFormatException, which is caught. The same string is
            // parsed again for each use below.
            outPatientChargeMapReq.put("totalCost",new BigDecimal(body.getRespmsg().getPayment()));

            String url = null;
            if("130215".equals(param.getOrganCode())) {
                url = "https://hlw.hospital-a.example/sync/";
                // First hospital: fixed operator code plus a params object giving the full payment
                // as payAmount and a zero disAmount.
                outPatientChargeMapReq.put("operCode","4356");

                Map<String, Object> params = new HashMap<>();
                params.put("payAmount",new BigDecimal(body.getRespmsg().getPayment()));
                params.put("disAmount",0);
                outPatientChargeMapReq.put("params",params);

                List<Map<String,Object>> recipeslst = new ArrayList<>();
                Map<String,Object> recipes = new HashMap<>();
                // The whole prescriptionNos value goes into one recipe entry, and that entry
                // carries the full payment as its total.
                recipes.put("recipeNo",body.getPrescriptionNos());
                recipes.put("totalCost",new BigDecimal(body.getRespmsg().getPayment()));
                recipeslst.add(recipes);
                outPatientChargeMapReq.put("recipes",recipeslst);
                outPatientChargeMapReq.put("payWay","支付宝");

            }else if("130214".equals(param.getOrganCode())) {
                url = "https://gateway.hospital-b.example/sync/";
                // Second hospital: fixed operator code, with params holding the payment time from
                // accdate and an empty userId.
                outPatientChargeMapReq.put("operCode","HLWYY");

                Map<String, Object> params = new HashMap<>();
                params.put("payTime",body.getRespmsg().getAccdate());
                params.put("userId","");
                outPatientChargeMapReq.put("params",params);

                outPatientChargeMapReq.put("payWay","HLW支付宝");

                List<Map<String,Object>> recipeslst = new ArrayList<>();
                Map<String,Object> recipes = new HashMap<>();
                // Here each recipe entry also repeats the clinic code and carries an empty orders
                // list; visitSeq is sent empty.
                recipes.put("clinicCode",body.getId());
                recipes.put("recipeNo",body.getPrescriptionNos());
                recipes.put("totalCost",new BigDecimal(body.getRespmsg().getPayment()));
                List<Map<String,Object>> orders = new ArrayList<>();
                recipes.put("orders",orders);
                recipeslst.add(recipes);

                outPatientChargeMapReq.put("recipes",recipeslst);
                outPatientChargeMapReq.put("visitSeq", "");
            } else{
                return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG, "未定位到医院");
            }

            log.info("【0304】 医嘱收费 IN====>>> " + JSONObject.toJSONString(outPatientChargeMapReq));
            // The charge path is appended to the organ's base URL chosen above.
            String outPatientChargeMapRes = HttpUtils.postNew(url + "/v1/treat/recipe/charge", JSONObject.toJSONString(outPatientChargeMapReq));
            log.info("【0304】 医嘱收费 OUT====>>> " + outPatientChargeMapRes);
            // Parsed with the hutool JSON object rather than a DTO; a body that is not JSON throws
            // and is caught.
            cn.hutool.json.JSONObject json=new cn.hutool.json.JSONObject(outPatientChargeMapRes);

            // A missing or non-"0" code returns an error with the upstream message.
            if (!SUCCESS_FLAG.equals(json.getStr("code"))) {
                return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG, json.getStr("message"));
            }

            ComfirmPayNewRes comfirmPayNewRes = new ComfirmPayNewRes();
            JSONArray dataJsonArray=json.getJSONArray("data");
            // Only the first data element is read. An empty or missing array throws and yields the
            // generic error, even though upstream reported success.
            cn.hutool.json.JSONObject dataObject=(cn.hutool.json.JSONObject)dataJsonArray.get(0);
            // If invoiceNo is absent, receiptId is null and the response is still a success.
            comfirmPayNewRes.setReceiptId(dataObject.getStr("invoiceNo"));

            return FrontResponse.success(param.getTransactionId(), comfirmPayNewRes);

        } catch (Exception e) {
            e.printStackTrace();
            log.info("门诊缴费支付请求异常{}", e.getMessage());
            // Every failure, including parse and network errors, is logged and answered with a
            // fixed message under the same transaction id.
            return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG,"门诊缴费支付请求异常");
        }
    }

}
