/*
 * Answers front-end schedule queries by calling one of two hospital information system (HIS)
 * endpoints and mapping the JSON replies into front-end response objects. The request's organ code
 * picks the endpoint. Each public method builds a request map, posts it through HttpUtils.postNew
 * and reads the reply's "code" field. Only when that field equals SUCCESS_FLAG does it parse the
 * reply with fastjson into a DTO and copy fields into view items. getSchedule also calls a
 * slot-query helper for each schedule entry: queryTimeItems_zl for organ code "130214" and
 * queryTimeItems_ca for "130215". No state is shared between calls, and each public method turns
 * any caught exception into a FrontResponse error carrying the request's transaction id.
 */
package com.tormeria.hisfront.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.hisfront.service.ScheduleService;
import com.tormeria.hisfront.utils.HttpUtils;

import his.pojo.vo.base.FrontRequest;
import his.pojo.vo.base.FrontResponse;
import his.pojo.vo.dto.GetDeptDoctorInfoResDTO;
import his.pojo.vo.dto.GetDeptDoctorInfoResItemsDTO;
import his.pojo.vo.dto.GetDeptScheduleResDTO;
import his.pojo.vo.dto.GetDeptScheduleResItemsDTO;
import his.pojo.vo.dto.GetDocTimeItemDTO;
import his.pojo.vo.dto.GetScheduleItemDTO;
import his.pojo.vo.dto.GetScheduleResDTO;
import his.pojo.vo.schedule.GetDeptDoctorInfoReqVO;
import his.pojo.vo.schedule.GetDeptDoctorInfoResVO;
import his.pojo.vo.schedule.GetDeptScheduleReqVO;
import his.pojo.vo.schedule.GetDeptScheduleResVO;
import his.pojo.vo.schedule.GetScheduleReqVO;
import his.pojo.vo.schedule.GetScheduleResVO;
import his.pojo.vo.schedule.items.GetDeptDoctorInfoResItems;
import his.pojo.vo.schedule.items.GetDeptScheduleResItems;
import his.pojo.vo.schedule.items.GetScheduleResItems;
import his.pojo.vo.schedule.items.TimeArrangeItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Spring service bean whose only field is a constant, so calls on the single instance do not
 * affect one another through fields.
 */
@Service
@Slf4j
public class ScheduleServiceImpl implements ScheduleService {
    /**
     * The value the HIS reply must carry in its "code" field for a call to count as successful;
     * the same constant is also passed as the second argument of every FrontResponse.error call in
     * this class.
     */
    public static final String SUCCESS_FLAG = "0";

    /**
     * Lists the departments that have schedules, as reported by the HIS endpoint chosen by organ
     * code; the request body's fields are not read.
     */
    @Override
    public FrontResponse<GetDeptScheduleResVO> getDeptSchedule(FrontRequest<GetDeptScheduleReqVO> param) {
        log.info("查询科室信息接口入参：" + JSON.toJSONString(param));
        try {
            GetDeptScheduleReqVO body = param.getBody();
            //医院id入参
            Map<String, String> queryPaibanDeptMapReq = new HashMap<>();
            // The JSON body carries this hosId for both organ codes, while each chosen URL carries
            // its own hosId in its query string.
            queryPaibanDeptMapReq.put("hosId", "61011900");
            String url = null;

            // Only "130215" and "130214" map to an endpoint; any other organ code, including null,
            // returns an error before any HTTP call, since equals is called on the literal.
            if ("130215".equals(param.getOrganCode())) {
                url = "https://his-a.example/sync//v1/offclinic/schema/query/dept?hosId=61011900";
            } else if ("130214".equals(param.getOrganCode())) {
                url = "https://his-b.example/sync//v1/offclinic/schema/query/dept?hosId=61010800";
            } else {
                return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG, "未定位到医院");
            }
            log.info("0101-根据身份证查询就诊卡his入参====>>> {} ", queryPaibanDeptMapReq);
            String queryPaibanDept = HttpUtils.postNew(url, JSONObject.toJSONString(queryPaibanDeptMapReq));
            log.info("根据医院id查询一周内可排班的科室his出参====>>> " + queryPaibanDept);

            //判断his出参是否成功
            cn.hutool.json.JSONObject json = new cn.hutool.json.JSONObject(queryPaibanDept);
            // A non-"0" code becomes an error response carrying the HIS "message" text; the reply
            // is parsed into the DTO only after this check passes.
            if (!SUCCESS_FLAG.equals(json.getStr("code"))) {
                //his返回错误信息
                return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG, json.getStr("message"));
            }
            //成功时转换为his对象
            GetDeptScheduleResDTO response = JSON.parseObject(queryPaibanDept, GetDeptScheduleResDTO.class);
            List<GetDeptScheduleResItemsDTO> getDeptItemsResDTOList = response.getData();
            log.info("根据医院id查询一周内可排班的科室-转换后====>>> " + response);
            GetDeptScheduleResVO getDeptScheduleResVO = new GetDeptScheduleResVO();
            List<GetDeptScheduleResItems> getDeptScheduleResItems = new ArrayList<>();
            // Each HIS entry yields one item with three fields, and deptAddress is filled from the
            // entry's hosId; an empty data list gives a success with an empty item list.
            getDeptItemsResDTOList.stream().forEach(item -> {
                GetDeptScheduleResItems getDeptScheduleRes = new GetDeptScheduleResItems();
                getDeptScheduleRes.setDeptCode(item.getDeptCode());
                getDeptScheduleRes.setDeptName(item.getDeptName());
                getDeptScheduleRes.setDeptAddress(item.getHosId());
                getDeptScheduleResItems.add(getDeptScheduleRes);
            });
            getDeptScheduleResVO.setItems(getDeptScheduleResItems);
            return FrontResponse.success(param.getTransactionId(), getDeptScheduleResVO);
        } catch (Exception e) {
            e.printStackTrace();
            log.info("查询科室信息异常 {}", e.getMessage());
            return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG, "查询科室信息异常");
        }
    }

    /**
     * Lists the doctors scheduled in one department between the request's start and end times,
     * with fee, image and schedule date per entry.
     */
    @Override
    public FrontResponse<GetDeptDoctorInfoResVO> getDeptDoctorInfo(FrontRequest<GetDeptDoctorInfoReqVO> param) {
        log.info("查询科室排班医生接口入参：" + JSON.toJSONString(param));
        try {
            GetDeptDoctorInfoReqVO body = param.getBody();
            GetDeptDoctorInfoResVO getDeptDoctorInfoResVO = new GetDeptDoctorInfoResVO();
            List<GetDeptDoctorInfoResItems> getDeptDoctorInfoResItems = new ArrayList<>();
            // The empty list is attached before any call so that the early success return for an
            // empty model list still carries a non-null, empty item list; later steps fill this
            // same list.
            getDeptDoctorInfoResVO.setItems(getDeptDoctorInfoResItems);
            //his入参
            Map<String, Object> queryPaibanDeptdetailMapReq = new HashMap<>();
            Map<String, Object> params = new HashMap<>();
            queryPaibanDeptdetailMapReq.put("deptCode", body.getDeptCode());
            queryPaibanDeptdetailMapReq.put("endTime", body.getEndTime());
            queryPaibanDeptdetailMapReq.put("startTime", body.getStartTime());
            // Page 0 with size 999 asks for up to 999 models in one request; no further pages are
            // fetched.
            queryPaibanDeptdetailMapReq.put("size", 999);
            // The empty map is serialised as an empty JSON object under "params".
            queryPaibanDeptdetailMapReq.put("params", params);
            queryPaibanDeptdetailMapReq.put("page", 0);
            String url = null;
            if ("130215".equals(param.getOrganCode())) {
                url = "https://his-a.example/sync/";
                // Unlike getDeptSchedule, hosId goes in the JSON body here and differs per organ
                // code.
                queryPaibanDeptdetailMapReq.put("hosId", "61011900");
            } else if ("130214".equals(param.getOrganCode())) {
                url = "https://his-b.example/sync/";
                queryPaibanDeptdetailMapReq.put("hosId", "61010800");
            } else {
                return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG, "未定位到医院");
            }
            log.info("0202-查询某个科室的可挂号医生,挂号费,以及号源情况 IN====>>> " + JSONObject.toJSONString(queryPaibanDeptdetailMapReq));
            String queryPaibandetailDept = HttpUtils.postNew(url + "/v1/offclinic/schema/dept/detail", JSONObject.toJSONString(queryPaibanDeptdetailMapReq));
            log.info("0202-查询某个科室的可挂号医生,挂号费,以及号源情况 OUT====>>> " + queryPaibandetailDept);
            //判断his出参是否成功
            cn.hutool.json.JSONObject json = new cn.hutool.json.JSONObject(queryPaibandetailDept);
            if (!SUCCESS_FLAG.equals(json.getStr("code"))) {
                //his返回错误信息
                return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG, json.getStr("message"));
            }
            GetDeptDoctorInfoResDTO response = JSON.parseObject(queryPaibandetailDept, GetDeptDoctorInfoResDTO.class);
            List<GetDeptDoctorInfoResItemsDTO> models = response.getData().getModels();
            // An empty model list is a success with no items here, whereas getSchedule treats an
            // empty list as an error.
            if (models.size() <= 0) {
                return FrontResponse.success(param.getTransactionId(), getDeptDoctorInfoResVO);
            }
            log.info("查询科室排班医生接口-转换后====>>> " + response);

            models.stream().forEach(item -> {
                GetDeptDoctorInfoResItems getDeptDoctorInfoRes = new GetDeptDoctorInfoResItems();
                getDeptDoctorInfoRes.setDoctorTitle(item.getTitleDc());
                getDeptDoctorInfoRes.setDeptCode(item.getDeptCode());
                getDeptDoctorInfoRes.setDeptName(item.getDeptName());
                getDeptDoctorInfoRes.setDoctorDesc(item.getSpecial());
                getDeptDoctorInfoRes.setImage(item.getImage());
                // A null regFee or a scheduleDate shorter than ten characters throws inside the
                // loop, and the catch below then fails the whole request rather than skipping the
                // entry.
                getDeptDoctorInfoRes.setRegFee(item.getRegFee().toString());
                getDeptDoctorInfoRes.setDoctorCode(item.getDocCode());
                getDeptDoctorInfoRes.setDoctorName(item.getDocName());
                // Keeps the first ten characters, so a value shaped like yyyy-MM-dd HH:mm:ss
                // becomes its yyyy-MM-dd prefix.
                getDeptDoctorInfoRes.setScheduleDate(item.getScheduleDate().substring(0,10));
                getDeptDoctorInfoResItems.add(getDeptDoctorInfoRes);
            });
            getDeptDoctorInfoResVO.setItems(getDeptDoctorInfoResItems);
            return FrontResponse.success(param.getTransactionId(), getDeptDoctorInfoResVO);
        } catch (Exception e) {
            e.printStackTrace();
            log.info("查询科室排班医生信息异常 {}", e.getMessage());
            return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG, "查询科室排班医生信息异常");
        }

    }

    /**
     * Returns a doctor's schedule entries between two dates, each carrying the time-slot list
     * fetched from the organ code's slot service.
     */
    @Override
    public FrontResponse<GetScheduleResVO> getSchedule(FrontRequest<GetScheduleReqVO> param) {
        log.info("查询医生排班接口入参：" + JSON.toJSONString(param));
        try {
            GetScheduleReqVO body = param.getBody();
            Map<String, Object> queryDoctorSchemaMapReq = new HashMap<>();
            queryDoctorSchemaMapReq.put("deptCode", body.getLocCode());//科室
            queryDoctorSchemaMapReq.put("docCode", body.getDocCode());//医生
            queryDoctorSchemaMapReq.put("beginTime", body.getBgDate());//开始时间
            queryDoctorSchemaMapReq.put("endTime", body.getEdDate());//结束时间
            String url = null;
            // No hosId is sent for this query; the organ code only selects the base URL.
            if ("130215".equals(param.getOrganCode())) {
                url = "https://his-a.example/sync/";
            } else if ("130214".equals(param.getOrganCode())) {
                url = "https://his-b.example/sync/";
            } else {
                return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG, "未定位到医院");
            }
            // The four values are sent twice: concatenated unencoded into the URL query string in
            // the order beginTime, endTime, deptCode, docCode, and again as the JSON body.
            log.info("0203-查询医生排班信息his IN====>>> {}", queryDoctorSchemaMapReq);
            //查询医生排班信息his出参
            String queryDoctorSchemaMapRes = HttpUtils.postNew(url + "/v1/offclinic/schema/doc/info?" + "beginTime=" + queryDoctorSchemaMapReq.get("beginTime") + "&endTime="
                            + queryDoctorSchemaMapReq.get("endTime") + "&deptCode=" + queryDoctorSchemaMapReq.get("deptCode") + "&docCode="
                            + queryDoctorSchemaMapReq.get("docCode"), JSONObject.toJSONString(queryDoctorSchemaMapReq));
            log.info("0203--查询医生排班信息his OUT====>>> " + queryDoctorSchemaMapRes);
            //判断his出参是否成功
            cn.hutool.json.JSONObject json = new cn.hutool.json.JSONObject(queryDoctorSchemaMapRes);
            if (!SUCCESS_FLAG.equals(json.getStr("code"))) {
                //his返回错误信息
                return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG, json.getStr("message"));
            }
            GetScheduleResDTO response = JSON.parseObject(queryDoctorSchemaMapRes, GetScheduleResDTO.class);
            List<GetScheduleItemDTO> responseData = response.getData();
            // An empty schedule list returns an error carrying the HIS message even though the
            // code check above passed.
            if (responseData.size() <= 0) {
                return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG, json.getStr("message"));
            }

            //转化成前置机对象
            GetScheduleResVO getScheduleResVO = new GetScheduleResVO();
            List<GetScheduleResItems> GetScheduleItems = new ArrayList<>();

            // One result item per HIS entry; slot queries run inside this loop, so one entry's
            // slot failure aborts the whole request through the outer catch.
            responseData.stream().forEach(item -> {
                GetScheduleResItems  getScheduleResItems = new GetScheduleResItems();

                //通用查询出参赋值
                getScheduleResItems.setScheduleId(item.getScheduleId());
                // Truncates the schedule timestamp to its first ten characters, as in
                // getDeptDoctorInfo.
                getScheduleResItems.setAdmDate(item.getScheduleDate().substring(0,10));
                getScheduleResItems.setLocCode(item.getDeptCode());
                getScheduleResItems.setLocName(item.getDeptName());
                getScheduleResItems.setDocCode(item.getDoctorCode());
                getScheduleResItems.setDocName(item.getDoctorName());
                getScheduleResItems.setScheduleLevelName(item.getRegLevName());
                getScheduleResItems.setRegFee(item.getRegFee());
                getScheduleResItems.setRegTitleCode(item.getDoctorCode());//医生code
                getScheduleResItems.setRegTitleName(item.getDoctorName());//医生名字
                getScheduleResItems.setAdmLocation(item.getDeptName());//科室地址

                getScheduleResItems.setAdmTimeRange(item.getNoon());
                getScheduleResItems.setEndTime(item.getEndTime());
                getScheduleResItems.setStartTime(item.getStartTime());

                //号源挂号总数 号源总余号
                if (null != item.getLeftTotalNum() && null != item.getLeftTotalNum()) {
                    // Both regAvailable and regTotal receive the left count; Integer.valueOf
                    // throws NumberFormatException on a non-numeric string, which the outer catch
                    // reports as a failed request. When the count is null, both fields stay unset.
                    getScheduleResItems.setRegAvailable(Integer.valueOf(item.getLeftTotalNum()));
                    getScheduleResItems.setRegTotal(Integer.valueOf(item.getLeftTotalNum()));
                }
                //是否分时 0不分时1分时
                getScheduleResItems.setIsTimeArrange(1);
                getScheduleResItems.setScheduleStatus(item.getWorkStatus());

                // The list starts empty and is attached even when neither organ branch adds slots,
                // so timeArrangeItems is never null, while isTimeArrange above is 1 for every
                // entry.
                List<TimeArrangeItems> timeArrangeItems = new ArrayList<>();

                // For "130214" the level name set earlier from regLevName is replaced by the
                // entry's type, and slots are looked up by doctor, department, type and date
                // rather than by schedule id.
                if ("130214".equals(param.getOrganCode())) {
                    getScheduleResItems.setScheduleLevelName(item.getType());
                    // The helper is given this entry alone, so each schedule item gets its own
                    // slot list.
                    GetDocTimeItemDTO timeResponse = queryTimeItems_zl(Collections.singletonList(item));

                    // The second count is subtracted from the first and stored as text, e.g. onNum
                    // 20 and onleftNum 5 give availableLeftNum "15"; a null count throws and fails
                    // the request.
                    timeResponse.getData().stream().forEach(timeItem -> {
                        TimeArrangeItems timeArrange = new TimeArrangeItems();
                        timeArrange.setEndTime(timeItem.getEndTime());
                        timeArrange.setStartTime(timeItem.getBeginTime());
                        //号序
                        timeArrange.setTimeRangeSeqNo(timeItem.getTimeSepId());
                        //号源总数
                        timeArrange.setAvailableTotalNum(timeItem.getOnNum().toString());
                        //余号
                        Integer availableLeftNum = timeItem.getOnNum().intValue() - timeItem.getOnleftNum().intValue();
                        timeArrange.setAvailableLeftNum(availableLeftNum.toString());
                        timeArrangeItems.add(timeArrange);
                    });
                }

                // For "130215" slots are looked up by the schedule id already copied into the
                // result item; the helper returns a fresh empty DTO on a blank, unparsable,
                // unsuccessful or data-less reply.
                if ("130215".equals(param.getOrganCode())) {
                    getScheduleResItems.setScheduleLevelName(item.getType());
                    //排班id做查询分时条件
                    GetDocTimeItemDTO timeResponse = queryTimeItems_ca(getScheduleResItems.getScheduleId());
                    // hutool's BeanUtil.isNotEmpty is true only when the bean has at least one
                    // non-null property, and the data list is read only after this check.
                    if (BeanUtil.isNotEmpty(timeResponse)) {
                        timeResponse.getData().stream().forEach(timeItem -> {
                            TimeArrangeItems timeArrange = new TimeArrangeItems();
                            timeArrange.setEndTime(timeItem.getEndTime());
                            timeArrange.setStartTime(timeItem.getBeginTime());
                            //号序
                            timeArrange.setTimeRangeSeqNo(timeItem.getTimeSepId());
                            //号源总数
                            timeArrange.setAvailableTotalNum(timeItem.getOnNum().toString());
                            //余号
                            Integer availableLeftNum = timeItem.getOnNum().intValue() - timeItem.getOnleftNum().intValue();
                            timeArrange.setAvailableLeftNum(availableLeftNum.toString());
                            timeArrangeItems.add(timeArrange);
                        });
                    }
                }
                // Attached after both organ branches so that each item holds exactly the slots
                // collected for its own schedule entry.
                getScheduleResItems.setTimeArrangeItems(timeArrangeItems);
                GetScheduleItems.add(getScheduleResItems);
            });

            // Items keep the order in which the HIS returned the schedule entries.
            getScheduleResVO.setItems(GetScheduleItems);
            log.info("查询医生排班信息接口出参====>>> " + JSONObject.toJSONString(getScheduleResVO));
            return FrontResponse.success(param.getTransactionId(), getScheduleResVO);
        } catch (Exception e) {
            e.printStackTrace();
            log.info("查询排班信息异常 {}", e.getMessage());
            return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG, "查询排班信息异常");
        }

    }

    /**
     * 查询医生排班分时接口
     */
    public GetDocTimeItemDTO queryTimeItems_zl(List<GetScheduleItemDTO> responseData) {
        // Every reply is copied onto this one target, so with several entries each copy overwrites
        // the previous one and only the last reply's properties survive; an empty input list
        // returns the new, unfilled DTO.
        GetDocTimeItemDTO docTimeItem = new GetDocTimeItemDTO();
        responseData.stream().forEach(item -> {
            //根据排班信息查询分时信息
            Map<String, Object> queryDoctorTimeSchemaMapReq = new HashMap<>();
            // The slot request uses capitalised keys DoctorID, DepartmentID and Date alongside
            // lowercase type, matching the field names of this endpoint's request.
            queryDoctorTimeSchemaMapReq.put("DoctorID", item.getDoctorCode());
            queryDoctorTimeSchemaMapReq.put("DepartmentID", item.getDeptCode());
            queryDoctorTimeSchemaMapReq.put("type", item.getType());
            // The date is cut to its first ten characters; a shorter scheduleDate throws
            // StringIndexOutOfBoundsException out of the lambda.
            queryDoctorTimeSchemaMapReq.put("Date", item.getScheduleDate().substring(0,10));
            log.info("0204-查询医生排班分时信息 IN====>>> " + JSONObject.toJSONString(queryDoctorTimeSchemaMapReq));
            String queryDoctorTimeSchemaMapRes = null;
            try {
                // The checked exception is wrapped in a RuntimeException so it can leave the
                // lambda; in getSchedule it reaches the outer catch and fails the whole request.
                queryDoctorTimeSchemaMapRes = HttpUtils.postNew("https://his-b.example/sync//v1/offclinic/schema/divtime?schemano=", JSONObject.toJSONString(queryDoctorTimeSchemaMapReq));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            log.info("0204--查询医生排班分时信息 OUT====>>> " + queryDoctorTimeSchemaMapRes);
            // Unlike queryTimeItems_ca, no blank, code or success check is made here; the parsed
            // reply is copied as it stands.
            GetDocTimeItemDTO timeResponse = JSON.parseObject(queryDoctorTimeSchemaMapRes, GetDocTimeItemDTO.class);
            log.info("查询医生排班信息分时转换后 OUT====>>> " + queryDoctorTimeSchemaMapRes);
            // Spring's copyProperties copies matching readable properties from the parsed reply
            // onto the shared target and rejects a null source with an exception.
            BeanUtils.copyProperties(timeResponse, docTimeItem);
            log.info("查询医生排班信息分时copyProperties后 OUT====>>> " + queryDoctorTimeSchemaMapRes);
        });

        return docTimeItem;
    }

    /**
     * 查询医生排班分时接口
     */
    public GetDocTimeItemDTO queryTimeItems_ca(String schemano) {
        //根据排班id查询分时信息
        Map<String, Object> queryDoctorSchemaMapReq = new HashMap<>();
        // The schedule id is sent both as the "schemano" query parameter and inside the JSON body.
        queryDoctorSchemaMapReq.put("schemano", schemano);
        log.info("0204-查询医生排班信息his IN====>>> {}", queryDoctorSchemaMapReq);

        String queryDoctorSchemaMapRes = null;
        try {
            // HTTP failures propagate as a RuntimeException, whereas blank or unparsable replies
            // below return an empty DTO instead.
            queryDoctorSchemaMapRes = HttpUtils.postNew("https://his-a.example/sync/" + "v1/offclinic/schema/divtime?schemano=" + schemano, JSONObject.toJSONString(queryDoctorSchemaMapReq));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // A blank reply returns a fresh empty DTO before any parsing.
        if (StrUtil.isBlank(queryDoctorSchemaMapRes)) {
            return new GetDocTimeItemDTO();
        }
        log.info("0204--查询医生排班信息his OUT====>>> " + queryDoctorSchemaMapRes);
        GetDocTimeItemDTO timeResponse = null;
        // Malformed JSON is absorbed here and returned as a fresh empty DTO rather than failing
        // the caller.
        try {
            timeResponse = JSON.parseObject(queryDoctorSchemaMapRes, GetDocTimeItemDTO.class);
        } catch (Exception e) {
            return new GetDocTimeItemDTO();
        }
        // The parsed reply is returned only when it reports success and has a non-empty data list;
        // every other case yields a fresh empty DTO, which getSchedule tests with
        // BeanUtil.isNotEmpty before reading its data.
        if (timeResponse.getSuccess()) {
            if (CollUtil.isEmpty(timeResponse.getData())) {
                return new GetDocTimeItemDTO();
            }
            return timeResponse;
        } else {
            return new GetDocTimeItemDTO();
        }
    }
}
