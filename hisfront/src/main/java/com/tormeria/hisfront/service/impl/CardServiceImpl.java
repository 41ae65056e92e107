/*
 * Translates front-end card requests into XML calls to a remote system and maps the XML replies
 * back. Each method builds a request DTO from the incoming body and puts it in a map under an
 * EntityKeyEnum key. It renders that map through XmlTemplateKit with a template named by
 * MethodNameEnum, posts the XML to the configured URL, and unmarshals the reply into a response
 * DTO. A null reply object or a result code other than AppointServiceImpl.SUCCESS_FLAG becomes an
 * error response; otherwise selected fields are copied into a view object. Any exception is caught
 * and returned as an error with a fixed message, echoing the request's transaction id.
 */
package com.tormeria.hisfront.service.impl;

import cn.hutool.core.util.IdcardUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.tormeria.hisfront.common.enums.EntityKeyEnum;
import com.tormeria.hisfront.common.enums.MethodCodeEnum;
import com.tormeria.hisfront.common.enums.MethodNameEnum;
import com.tormeria.hisfront.pojo.dto.PatInfosDTO;
import com.tormeria.hisfront.pojo.dto.QueryCardInfoReqDTO;
import com.tormeria.hisfront.pojo.dto.QueryCardInfoResDTO;
import com.tormeria.hisfront.pojo.dto.RegisterReqDTO;
import com.tormeria.hisfront.pojo.dto.RegisterResDTO;
import com.tormeria.hisfront.service.ICardService;
import com.tormeria.hisfront.utils.DobUtils;
import com.tormeria.hisfront.utils.XmlTemplateKit;
import com.tormeria.hisfront.utils.XmlUtil;

import his.pojo.vo.base.FrontRequest;
import his.pojo.vo.base.FrontResponse;
import his.pojo.vo.card.QueryCardInfoReqVO;
import his.pojo.vo.card.QueryCardInfoResVO;
import his.pojo.vo.card.RegisteredCardReqVO;
import his.pojo.vo.card.RegisteredCardResVO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class CardServiceImpl implements ICardService {

    private static final Logger log = LoggerFactory.getLogger(CardServiceImpl.class);

    /**
     * Both methods post to this one URL, read from the property his.url, so the two calls differ
     * only in the rendered XML body.
     */
    @Value("${his.url}")
    private String hisUrl;

    @Override
    public FrontResponse<QueryCardInfoResVO> queryCardInfo(FrontRequest<QueryCardInfoReqVO> param) {
        log.info("查询就诊卡入参：" + JSON.toJSONString(param));
        try {
            QueryCardInfoReqVO body = param.getBody();
            QueryCardInfoReqDTO request = new QueryCardInfoReqDTO();
            // The method code here is a literal, whereas registration takes its code from
            // MethodCodeEnum.
            request.setMethod("2102");
            request.setIdNo(body.getCredNo());
            request.setPatientName(body.getName());
            Map<String, Object> map = new HashMap<>();
            map.put(EntityKeyEnum.QUERY_CARD_INFO.getValue(), request);
            String requestHisXml = XmlTemplateKit.process(MethodNameEnum.QUERY_INFO.getValue(), map);
            log.info("查询就诊卡入参：" + requestHisXml);
            // The XML string is sent as the POST body and the reply body comes back as a string;
            // network errors throw and end in the catch block.
            String hisRes = HttpUtil.post(hisUrl, requestHisXml);
            log.info("his出参：" + hisRes);
            QueryCardInfoResDTO response = XmlUtil.convertToJavaBean(hisRes, QueryCardInfoResDTO.class);
            log.info("JAXB执行结果：" + JSON.toJSONString(response));
            // A null conversion result is reported as a conversion failure before any getter on it
            // is called.
            if (null == response) {
                return FrontResponse.error(param.getTransactionId(), "0", "JAXB执行失败");
            }
            if (null == response) {
                return FrontResponse.error(param.getTransactionId(), "0", response.getResultMsg());
            }
            // With the constant on the left, a null result code counts as failure instead of
            // throwing.
            if (!AppointServiceImpl.SUCCESS_FLAG.equals(response.getResultCode())) {
                return FrontResponse.error(param.getTransactionId(), "0", response.getResultMsg());
            }
            // An empty or null patient list throws here, and the catch turns that into the generic
            // query error.
            PatInfosDTO patInfosDTO = response.getPatInfos().get(0);
            QueryCardInfoResVO queryCardInfoResVO = new QueryCardInfoResVO();
            queryCardInfoResVO.setTelephone(patInfosDTO.getPhone());
            queryCardInfoResVO.setCardNo(patInfosDTO.getCardNo());
            queryCardInfoResVO.setPatientId(patInfosDTO.getPatientId());
            queryCardInfoResVO.setDob(patInfosDTO.getBirthday());
            queryCardInfoResVO.setAddress(patInfosDTO.getAddress());
            queryCardInfoResVO.setName(patInfosDTO.getPatientName());
            // Sex code "1" maps to 男 and every other value to 女; a null sex throws into the catch.
            queryCardInfoResVO.setSex(patInfosDTO.getSex().equals("1") ? "男" : "女");
            queryCardInfoResVO.setCredNo(patInfosDTO.getIdNo());
            // Credential type and card type are fixed literals, not read from the reply.
            queryCardInfoResVO.setCredType("01");
            queryCardInfoResVO.setCardType("1702");
            return FrontResponse.success(param.getTransactionId(), queryCardInfoResVO);
        } catch (Exception e) {
            // Any exception, including a null request body, is logged with its message and
            // answered with a fixed error text.
            e.printStackTrace();
            log.info("查询就诊卡异常 {}", e.getMessage());
            return FrontResponse.error(param.getTransactionId(), "0", "查询就诊卡异常");
        }
    }

    @Override
    public FrontResponse<RegisteredCardResVO> registerCard(FrontRequest<RegisteredCardReqVO> param) {
        log.info("注册就诊卡入参：" + JSON.toJSONString(param));
        try {
            RegisteredCardReqVO body = param.getBody();
            RegisterReqDTO createPatientInfoReqDTO = new RegisterReqDTO();
            createPatientInfoReqDTO.setMethod(MethodCodeEnum.SAVE_PATIENT_CARD.getValue());
            createPatientInfoReqDTO.setPatientName(body.getName());
            // Input "M" becomes "1"; any other value, such as "F", becomes "2"; a null sex throws
            // into the catch.
            createPatientInfoReqDTO.setSex(body.getSex().equals("M") ? "1" : "2");
            // birth date taken from digits 7-14 of the ID card number
            createPatientInfoReqDTO.setBirthday(DobUtils.format(body.getCredNo().substring(6, 14)));
            createPatientInfoReqDTO.setIdNo(body.getCredNo());
            // The address sent is the province that hutool derives from the ID number, not an
            // address supplied by the caller.
            createPatientInfoReqDTO.setAddress(IdcardUtil.getProvinceByIdCard(body.getCredNo()));
            Map<String, Object> map = new HashMap<>();
            map.put(EntityKeyEnum.CREATE_PATIENT_INFO.getValue(), createPatientInfoReqDTO);
            String requestHisXml = XmlTemplateKit.process(MethodNameEnum.PAT_INFO_CREATE.getValue(), map);
            log.info("注册就诊卡入参：" + requestHisXml);
            String hisRes = HttpUtil.post(hisUrl, requestHisXml);
            log.info("his出参：" + hisRes);
            RegisterResDTO response = XmlUtil.convertToJavaBean(hisRes, RegisterResDTO.class);
            log.info("JAXB执行结果：" + JSON.toJSONString(response));
            if (null == response) {
                return FrontResponse.error(param.getTransactionId(), "0", "JAXB执行失败");
            }
            log.info("his 注册就诊卡出参：" + JSON.toJSONString(response));
            if (null == response) {
                return FrontResponse.error(param.getTransactionId(), "0", "注册就诊卡异常");
            }
            if (!AppointServiceImpl.SUCCESS_FLAG.equals(response.getResultCode())) {
                return FrontResponse.error(param.getTransactionId(), "0", response.getResultMsg());
            }
            // Only the card number and patient id come from the reply; the other fields are
            // rebuilt from the request body or the ID number.
            RegisteredCardResVO registeredCardResVO = new RegisteredCardResVO();
            registeredCardResVO.setCardNo(response.getCardNo());
            registeredCardResVO.setPatientId(response.getPatientId());
            registeredCardResVO.setCardType("1702");
            registeredCardResVO.setName(body.getName());
            registeredCardResVO.setTelephone(body.getTelephone());
            registeredCardResVO.setCredNo(body.getCredNo());
            registeredCardResVO.setAddress(IdcardUtil.getProvinceByIdCard(body.getCredNo()));
            // Uses the same eight characters, indexes 6 to 13; an ID whose characters from index 6
            // read 19900307 yields DobUtils.format("19900307").
            registeredCardResVO.setDob(DobUtils.format(body.getCredNo().substring(6, 14)));
            // Sex is derived from the ID number rather than from body.getSex(); the int gender 1
            // maps to "M" and any other value to "F".
            registeredCardResVO.setSex(String.valueOf(IdcardUtil.getGenderByIdCard(body.getCredNo())).equals("1") ? "M" : "F");
            return FrontResponse.success(param.getTransactionId(), registeredCardResVO);
        } catch (Exception e) {
            // As in the query, failures end here with a fixed message and the caller's transaction
            // id.
            e.printStackTrace();
            log.info("注册就诊卡异常{}", e.getMessage());
            return FrontResponse.error(param.getTransactionId(), "0", "注册就诊卡异常");
        }
    }
}
