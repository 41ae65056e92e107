/*
 * Fetches bill records from a hospital HIS sync service and converts them into reconciliation
 * results. getBill builds a request map, picks the base URL from the organ code and posts to the
 * bill endpoint. It then gives each refund record the pay cost of its matching payment and maps
 * every record into an order entity inside BillResVO. queryOrder posts the caller's request object
 * unchanged to the same endpoint and parses the reply into QueryOrderResVo. Both methods return a
 * new empty result when the organ code is unknown or when any step throws.
 */
package com.tormeria.hisfront.service.impl;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tormeria.hisfront.service.BillService;
import com.tormeria.hisfront.utils.HttpUtils;

import his.pojo.vo.bill.his.BillHisDataListRes;
import his.pojo.vo.bill.his.BillHisRes;
import his.pojo.vo.bill.req.BillReqVO;
import his.pojo.vo.bill.req.QueryOrderReqVo;
import his.pojo.vo.bill.res.BillResVO;
import his.pojo.vo.bill.res.HistemporaryOrderEntity;
import his.pojo.vo.bill.res.HistemporaryOrderReq;
import his.pojo.vo.bill.res.QueryOrderResVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class BillServiceImpl implements BillService {

    /**
     * 对账助手
     * @param billReqVO
     * @return BillResVO
     */
    @Override
    public BillResVO getBill(BillReqVO billReqVO) {
        Map<String , Object> billHisReqVO = new HashMap<>();
        String url = null;
        billHisReqVO.put("endTime","2023-09-04");
        billHisReqVO.put("startTime","2023-09-04");
        billHisReqVO.put("payWay",billReqVO.getPayWay());
        // The organ code only selects the base URL. Any other code returns before any HTTP call is
        // made.
        if("130215".equals(billReqVO.getOrganCode())) {
            url = "https://hlw.hospital-a.example/sync/";
        }else if("130214".equals(billReqVO.getOrganCode())) {
            url = "https://gateway.hospital-b.example/sync/";
        } else{
            log.error("医院编码错误");
            return new BillResVO();
        }
        try {
            log.info("查询账单接口入参>>>{}",JSONObject.toJSONString(billHisReqVO));
            String billHisResVO = HttpUtils.postNew(url + "v1/sync/query/bill", JSONObject.toJSONString(billHisReqVO));
            log.info("查询账单接口出参====>>>{}",billHisResVO);

            // If the reply parses to null or has no data list, this line or the loop after it
            // throws, and the catch returns an empty result.
            BillHisRes billHisRes = JSON.parseObject(billHisResVO, BillHisRes.class);
            // 退款记录沿用同一交易号支付记录的金额，结果中没有该支付记录时用退款金额
            billHisRes.getData()
                    .stream()
                    .forEach(
                            item->{
                                // Only refund records (state "2") are changed. Each one scans the
                                // whole list for a payment record (state "1") with the same trade
                                // number, so the work grows with the square of the list size. For
                                // example, a payment T1 of 50 and a refund T1 of 20 leave the
                                // refund's pay cost at 50. A null state or trade number throws.
                                if (item.getBillState().equals("2")){
                                    List<BillHisDataListRes> collect = billHisRes.getData()
                                            .stream()
                                            .filter(
                                                    item2->
                                                            item2.getHisTradeNo().equals(item.getHisTradeNo())&& item2.getBillState().equals("1")

                                            )
                                            .collect(Collectors.toList());
                                    // When several payments share a trade number, the first in
                                    // list order supplies the cost.
                                    item.setPayCost(collect.isEmpty() ? item.getRefundCost() : collect.get(0).getPayCost());
                                }
                            }
                    );
            log.info("处理后的订单为->{}", JSON.toJSONString(billHisRes, SerializerFeature.WriteMapNullValue));
            BillResVO billResVO = new BillResVO();

            billResVO.setMsg(billHisRes.getMessage());
            HistemporaryOrderReq histemporaryOrderReq = new HistemporaryOrderReq();
            List<HistemporaryOrderEntity> checkFeeDataList = new ArrayList<>();

            // This runs after the patch above, so refund entities carry their payment's cost as
            // money.
            for(int i=0; i<billHisRes.getData().size(); i++) {
                HistemporaryOrderEntity histemporaryOrderEntity = new HistemporaryOrderEntity();
                histemporaryOrderEntity.setCarNo(billHisRes.getData().get(i).getCardNo());
                // An operTime that cannot be parsed, or a payCost that is null or not numeric,
                // throws. The whole reply then becomes an empty BillResVO, not just that record.
                histemporaryOrderEntity.setOperDate(DateUtil.parseDate((billHisRes.getData().get(i).getOperTime())));
                histemporaryOrderEntity.setMoney(new BigDecimal(billHisRes.getData().get(i).getPayCost()));
                histemporaryOrderEntity.setOperCode("HLWYY");
                histemporaryOrderEntity.setOrderNo(billHisRes.getData().get(i).getHisTradeNo());
                // A refund (state "2") becomes transaction type 0. Other states are passed through
                // as integers, so "1" stays 1, and a non-numeric state throws.
                histemporaryOrderEntity.setOrderTransType(Integer.valueOf(billHisRes.getData().get(i).getBillState().equals("2") ? "0":billHisRes.getData().get(i).getBillState()));
                // A null subject code throws in the string switch. Codes other than 1 to 3 map to
                // "未知".
                switch (billHisRes.getData().get(i).getSubjectCode()){
                    case "1": histemporaryOrderEntity.setOrderType("预约挂号");break;
                    case "2": histemporaryOrderEntity.setOrderType("门诊缴费");break;
                    case "3": histemporaryOrderEntity.setOrderType("住院预交金充值");break;
                    default:histemporaryOrderEntity.setOrderType("未知");break;
                }
                checkFeeDataList.add(histemporaryOrderEntity);
            }
            histemporaryOrderReq.setCheckFeeDataList(checkFeeDataList);
            billResVO.setBody(histemporaryOrderReq);

            return billResVO;
        }catch (Exception e) {
            // The exception is only printed to standard error. The caller gets an empty BillResVO
            // with no message.
            e.printStackTrace();
            return new BillResVO();
        }
    }

    /**
     * 订单核查
     * @param orderReqVo
     * @return QueryOrderResVo
     */
    @Override
    public QueryOrderResVo queryOrder(QueryOrderReqVo orderReqVo) {

        String url = null;
        if("130215".equals(orderReqVo.getOrganCode())) {
            url = "https://hlw.hospital-a.example/sync/";
        }else if("130214".equals(orderReqVo.getOrganCode())){
            url = "https://gateway.hospital-b.example/sync/";

        } else{
            log.error("医院编码错误");
            return new QueryOrderResVo();
        }
        try {
            log.info("订单号查询-URL-->>{}", url);
            log.info("订单号查询账单接口入参>>>{}",JSONObject.toJSONString(orderReqVo));
            // The whole request object, organ code included, is serialized as the body, with no
            // field mapping as in getBill.
            String billHisResVO = HttpUtils.postNew(url + "v1/sync/query/bill", JSONObject.toJSONString(orderReqVo));
            log.info("订单号查询账单查询账单接口出参====>>>{}",billHisResVO);

            //解析字符串为对象
            return JSON.parseObject(billHisResVO, QueryOrderResVo.class);

        }catch (Exception e) {
            // The log line carries no exception detail. The stack trace goes only to standard
            // error.
            log.error("订单号查询账单接口异常!!!");
            e.printStackTrace();
            return new QueryOrderResVo();
        }
    }

}
