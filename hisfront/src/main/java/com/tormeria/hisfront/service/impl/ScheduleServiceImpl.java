/*
 * Adapts three front-end scheduling queries to hospital back ends. The department list and the
 * department doctor lookup post JSON to an HTTP sync service chosen by the request's organ code.
 * The doctor schedule lookup instead renders an XML template and posts it to one fixed HIS
 * endpoint. Each method logs its input, builds the outgoing payload, checks the reply's result
 * code against SUCCESS_FLAG, and then copies the reply DTO rows into front-end item VOs. Every
 * path returns a FrontResponse tagged with the request's transaction id, and exceptions are caught
 * and turned into error responses, so no method throws to its caller.
 */
package com.tormeria.hisfront.service.impl;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.hisfront.common.enums.EntityKeyEnum;
import com.tormeria.hisfront.common.enums.MethodNameEnum;
import com.tormeria.hisfront.pojo.dto.GetDeptDoctorInfoResDTO;
import com.tormeria.hisfront.pojo.dto.GetDeptDoctorInfoResItemsDTO;
import com.tormeria.hisfront.pojo.dto.GetDeptScheduleResDTO;
import com.tormeria.hisfront.pojo.dto.GetDeptScheduleResItemsDTO;
import com.tormeria.hisfront.pojo.dto.GetScheduleItemDTO;
import com.tormeria.hisfront.pojo.dto.GetScheduleReqDTO;
import com.tormeria.hisfront.pojo.dto.GetScheduleResDTO;
import com.tormeria.hisfront.service.ScheduleService;
import com.tormeria.hisfront.utils.DataUtils;
import com.tormeria.hisfront.utils.HttpUtils;
import com.tormeria.hisfront.utils.XmlTemplateKit;
import com.tormeria.hisfront.utils.XmlUtil;

import his.pojo.vo.base.FrontRequest;
import his.pojo.vo.base.FrontResponse;
import his.pojo.vo.schedule.GetDeptDoctorInfoReqVO;
import his.pojo.vo.schedule.GetDeptDoctorInfoResVO;
import his.pojo.vo.schedule.GetDeptScheduleReqVO;
import his.pojo.vo.schedule.GetDeptScheduleResVO;
import his.pojo.vo.schedule.GetScheduleReqVO;
import his.pojo.vo.schedule.GetScheduleResVO;
import his.pojo.vo.schedule.items.GetDeptDoctorInfoResItems;
import his.pojo.vo.schedule.items.GetDeptScheduleResItems;
import his.pojo.vo.schedule.items.GetScheduleResItems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ScheduleServiceImpl implements ScheduleService {

	private static final Logger log = LoggerFactory.getLogger(ScheduleServiceImpl.class);

	/**
	 * Result code the back ends report on success. Replies are compared against it, and it is also
	 * passed as the code argument of every FrontResponse.error call in this class.
	 */
	public static final String SUCCESS_FLAG = "0";
	/**
	 * 查询科室信息
	 *
	 * @param param 请求入参
	 * @return
	 */
	@Override
	public FrontResponse<GetDeptScheduleResVO> getDeptSchedule(FrontRequest<GetDeptScheduleReqVO> param) {
		log.info("查询科室信息接口入参："+ JSON.toJSONString(param));
		try {
			GetDeptScheduleReqVO body = param.getBody();
			//处理请求数据，将自定义参数赋值到DTO对象
			Map<String, String> queryPaibanDeptMapReq= new HashMap<>();
			// The posted JSON body carries only hosId; nothing from the request body is forwarded
			// to this query.
			queryPaibanDeptMapReq.put("hosId","61011900");
			//根据机构编码选择his地址
			String url=null;
			// The organ code picks the sync host. Only the two listed codes are known, and any
			// other code, including null, returns an error response before any HTTP call is made.
			if("130215".equals(param.getOrganCode())){
				url="https://sync.hospital-a.example/sync//v1/offclinic/schema/query/dept?hosId=61011900";
			}else if("130214".equals(param.getOrganCode())){
				url="http://sync.hospital-b.example:8081/sync//v1/offclinic/schema/query/dept?hosId=61010800";
			} else {
				return FrontResponse.error(param.getTransactionId(),SUCCESS_FLAG, "未定位到医院");
			}

			log.info("0101-根据身份证查询就诊卡his入参====>>> {} ",queryPaibanDeptMapReq);
			String queryPaibanDept = HttpUtils.postNew(url, JSONObject.toJSONString(queryPaibanDeptMapReq));
			log.info("根据医院id查询一周内可排班的科室his出参====>>> "+queryPaibanDept);
			// The raw reply is parsed twice: Hutool reads code and message, and fastjson maps it
			// into the typed DTO only after the code matches.
			cn.hutool.json.JSONObject json=new cn.hutool.json.JSONObject(queryPaibanDept);

			// The code is read with getStr, so a numeric 0 in the JSON still compares equal to
			// "0". Any other code returns the back end's message as the error text.
			if(SUCCESS_FLAG.equals(json.getStr("code"))) {
				GetDeptScheduleResDTO response=JSON.parseObject(queryPaibanDept, GetDeptScheduleResDTO.class);
				List<GetDeptScheduleResItemsDTO> getDeptItemsResDTOList = response.getData();
				log.info("根据医院id查询一周内可排班的科室-转换后====>>> "+response);
				//根据his返回数据构建response数据
				GetDeptScheduleResVO getDeptScheduleResVO = new GetDeptScheduleResVO();
				List<GetDeptScheduleResItems> getDeptScheduleResItems = new ArrayList<>();

				// Each department row becomes one item, and deptAddress is filled from the row's
				// hosId field. A null data list throws NullPointerException here, which ends in
				// the catch block.
				getDeptItemsResDTOList.stream().forEach((GetDeptScheduleResItemsDTO item) -> {
					GetDeptScheduleResItems getDeptScheduleRes = new GetDeptScheduleResItems();

					getDeptScheduleRes.setDeptCode(item.getDeptCode());
					getDeptScheduleRes.setDeptName(item.getDeptName());
					getDeptScheduleRes.setDeptAddress(item.getHosId());

					getDeptScheduleResItems.add(getDeptScheduleRes);
				});
				//组装响应报文对象
				getDeptScheduleResVO.setItems(getDeptScheduleResItems);
				return FrontResponse.success(param.getTransactionId(), getDeptScheduleResVO);

			}else{
				return FrontResponse.error(param.getTransactionId(),SUCCESS_FLAG, json.getStr("message"));
			}
		} catch (Exception e) {
			// The exception is logged and swallowed, so the caller only sees a fixed message and
			// the cause is left in the logs.
			e.printStackTrace();
			log.info("查询科室信息异常 {}",e.getMessage());
			return FrontResponse.error(param.getTransactionId(),SUCCESS_FLAG, "查询科室信息异常");
		}

	}

	/**
	 * 根据科室查询排班信息
	 *
	 * @param param 请求入参
	 * @return
	 */
	@Override
	public FrontResponse<GetDeptDoctorInfoResVO> getDeptDoctorInfo(FrontRequest<GetDeptDoctorInfoReqVO> param) {
		log.info("查询科室排班医生接口入参："+ JSON.toJSONString(param));
		try {
			//处理请求数据，将自定义参数赋值到DTO对象
			GetDeptDoctorInfoReqVO body = param.getBody();
			GetDeptDoctorInfoResVO getDeptDoctorInfoResVO=new  GetDeptDoctorInfoResVO();
			List<GetDeptDoctorInfoResItems> getDeptDoctorInfoResItems = new ArrayList<>();
			// The empty items list is attached before the HTTP call so that the early return for
			// an empty result still carries a list.
			getDeptDoctorInfoResVO.setItems(getDeptDoctorInfoResItems);
			Map<String,Object> queryPaibanDeptdetailMapReq= new HashMap<>();
			Map<String,Object> params=new HashMap<>();
			queryPaibanDeptdetailMapReq.put("deptCode",body.getDeptCode());
			queryPaibanDeptdetailMapReq.put("endTime", body.getEndTime());
			queryPaibanDeptdetailMapReq.put("startTime", body.getStartTime());
			// Page 0 with size 999 asks for up to 999 rows in one call; no further pages are
			// requested.
			queryPaibanDeptdetailMapReq.put("size", 999);
			queryPaibanDeptdetailMapReq.put("params", params);
			queryPaibanDeptdetailMapReq.put("page", 0);

			String url=null;
			if("130215".equals(param.getOrganCode())){
				// Unlike the department query, hosId goes into the JSON body here, and the detail
				// path is appended to the base URL below.
				queryPaibanDeptdetailMapReq.put("hosId","61011900");
				url="https://sync.hospital-a.example/sync/";
			}else if("130214".equals(param.getOrganCode())){
				queryPaibanDeptdetailMapReq.put("hosId","61010800");
				url="http://sync.hospital-b.example:8081/sync/";
			} else {
				return FrontResponse.error(param.getTransactionId(),SUCCESS_FLAG, "未定位到医院");
			}
			log.info("0202-查询某个科室的可挂号医生,挂号费,以及号源情况 IN====>>> "+ JSONObject.toJSONString(queryPaibanDeptdetailMapReq));
			String queryPaibandetailDept = HttpUtils.postNew(url+"/v1/offclinic/schema/dept/detail", JSONObject.toJSONString(queryPaibanDeptdetailMapReq));
			log.info("0202-查询某个科室的可挂号医生,挂号费,以及号源情况 OUT====>>> "+queryPaibandetailDept);

			cn.hutool.json.JSONObject json=new cn.hutool.json.JSONObject(queryPaibandetailDept);
			if(SUCCESS_FLAG.equals(json.getStr("code"))) {
				GetDeptDoctorInfoResDTO response=JSON.parseObject(queryPaibandetailDept, GetDeptDoctorInfoResDTO.class);
				List<GetDeptDoctorInfoResItemsDTO> models=response.getData().getModels();
				// An empty models list returns success with the empty list set earlier. A null
				// data or models value throws and is caught instead.
				if(models.size()<=0){
					return FrontResponse.success(param.getTransactionId(), getDeptDoctorInfoResVO);
				}
				log.info("查询科室排班医生接口-转换后====>>> "+response);
				models.stream().forEach(item->{
					GetDeptDoctorInfoResItems getDeptDoctorInfoRes = new GetDeptDoctorInfoResItems();
                    getDeptDoctorInfoRes.setDoctorTitle(item.getTitleDc());
                    getDeptDoctorInfoRes.setDeptCode(item.getDeptCode());
                    getDeptDoctorInfoRes.setDeptName(item.getDeptName());
                    getDeptDoctorInfoRes.setDoctorDesc(item.getSpecial());
                    getDeptDoctorInfoRes.setImage(item.getImage());
                    // regFee is converted with toString, so a row with a null fee throws and fails
                    // the whole response through the catch block.
                    getDeptDoctorInfoRes.setRegFee(item.getRegFee().toString());
					getDeptDoctorInfoRes.setDoctorCode(item.getDocCode());
					getDeptDoctorInfoRes.setDoctorName(item.getDocName());
					// Keeps only the first ten characters, so a value shaped like yyyy-MM-dd
					// HH:mm:ss becomes yyyy-MM-dd. A value shorter than ten characters throws
					// StringIndexOutOfBoundsException.
					getDeptDoctorInfoRes.setScheduleDate(item.getScheduleDate().substring(0, 10));
					getDeptDoctorInfoResItems.add(getDeptDoctorInfoRes);
				});

				//组装响应报文对象
				getDeptDoctorInfoResVO.setItems(getDeptDoctorInfoResItems);
				return FrontResponse.success(param.getTransactionId(), getDeptDoctorInfoResVO);
			}else{
				return FrontResponse.error(param.getTransactionId(),SUCCESS_FLAG, json.getStr("message"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.info("查询科室排班医生信息异常 {}",e.getMessage());
			return FrontResponse.error(param.getTransactionId(),SUCCESS_FLAG, "查询科室排班医生信息异常");
		}
	}

	/**
	 * 根据医生查询排班信息
	 *
	 * @param param 请求入参
	 * @return
	 */
	@Override
	public FrontResponse<GetScheduleResVO> getSchedule(FrontRequest<GetScheduleReqVO> param) {
		log.info("查询医生排班接口入参："+ JSON.toJSONString(param));
		try {
			//处理请求数据，将自定义参数赋值到DTO对象
			GetScheduleReqVO body = param.getBody();
			// XmlTemplateKit reads the DTO from this map under the SCHEDULE_SOURCE entity key and
			// renders it with the template named by the SCHEDULE_SOURCE method name.
			Map map = new HashMap();
			GetScheduleReqDTO getScheduleReqDTO = new GetScheduleReqDTO();
			getScheduleReqDTO.setMethod("3203");
			// The front-end bgDate and edDate become the start and end dates, and locCode becomes
			// the HIS department code.
			getScheduleReqDTO.setEndDate(body.getEdDate());
			getScheduleReqDTO.setStartDate(body.getBgDate());
			getScheduleReqDTO.setDeptCode(body.getLocCode());
			map.put(EntityKeyEnum.SCHEDULE_SOURCE.getValue(),getScheduleReqDTO);
			String requestHisXml = XmlTemplateKit.process(MethodNameEnum.SCHEDULE_SOURCE.getValue(), map);
			log.info("注册就诊卡入参："+requestHisXml);
			//调用HIS
			String hisRes = HttpUtil.post("http://203.0.113.37:8090/Service.asmx/HisInterface", requestHisXml);
			log.info("his出参："+hisRes);
			// XmlUtil maps the XML into GetScheduleResDTO. A null result is reported as a
			// conversion failure, separate from a HIS result-code error.
			GetScheduleResDTO response = XmlUtil.convertToJavaBean(hisRes,GetScheduleResDTO.class);

			log.info("JAXB执行结果："+JSON.toJSONString(response));
			if(null == response){
				return FrontResponse.error(param.getTransactionId(),SUCCESS_FLAG, "JAXB执行失败");
			}
			// A non-success result code returns the HIS message unchanged as the error text.
			if(!SUCCESS_FLAG.equals(response.getResultCode())) {
				return FrontResponse.error(param.getTransactionId(), SUCCESS_FLAG, response.getResultMsg());
			}
			//根据his返回数据构建response数据
			GetScheduleResVO getScheduleResVO = new GetScheduleResVO();
			List<GetScheduleResItems> GetScheduleItems = new ArrayList<>();
			// With no data, success is returned before the local list is attached, so this method
			// sets no items on the VO.
			if(null == response.getData()){
				return FrontResponse.success(param.getTransactionId(), getScheduleResVO);
			}
			log.info("his查询排班出参："+ JSON.toJSONString(response));
			List<GetScheduleItemDTO> getScheduleItemsResDTOList = response.getData();

			getScheduleItemsResDTOList.stream().forEach(item->{

				GetScheduleResItems getScheduleResItems=new GetScheduleResItems();

				getScheduleResItems.setScheduleId(item.getSchedualId());
				// The schedule date goes through DataUtils.dealDateFormatNew before it reaches the
				// front end.
				getScheduleResItems.setAdmDate(DataUtils.dealDateFormatNew(item.getScheduleDate()));

				getScheduleResItems.setLocCode(item.getDeptCode());
				getScheduleResItems.setLocName(item.getDeptName());
				getScheduleResItems.setDocCode(item.getDoctorCode());
				getScheduleResItems.setDocName(item.getDoctorName());
				//无医生的排班以科室代替医生
				if(item.getDoctorCode().equals("None")) {
					getScheduleResItems.setDocCode(item.getDeptCode());
					getScheduleResItems.setDocName(item.getDeptName());
				}
				getScheduleResItems.setRegTitleCode(item.getDoctorTitleCode());
				getScheduleResItems.setRegTitleName(item.getDoctorTitle());
				getScheduleResItems.setDiagFee(item.getMedicalFee());
				getScheduleResItems.setRegFee(item.getRegFee());

				// regAvailable and regTotal arrive as strings. Integer.valueOf throws
				// NumberFormatException on blank or non-numeric text, which fails the whole
				// request rather than skipping one row.
				getScheduleResItems.setRegAvailable(Integer.valueOf(item.getRegAvailable()));

				getScheduleResItems.setRegTitleCode(item.getDoctorTitleCode());
				getScheduleResItems.setRegTitleName(item.getDoctorTitle());
				getScheduleResItems.setAdmTimeRange(item.getTimeFlag());
				getScheduleResItems.setScheduleLevelCode(item.getScheduleLevelCode());
				getScheduleResItems.setScheduleLevelName(item.getScheduleLevelName());
				getScheduleResItems.setRegTotal(Integer.valueOf(item.getRegTotal()));
				// Every row is marked as time-arranged with a fixed 1, and the begin and end times
				// are reformatted by DataUtils.dealDateFormatForTime.
				getScheduleResItems.setIsTimeArrange(1);
				getScheduleResItems.setScheduleStatus(item.getScheduleStatus());
				getScheduleResItems.setStartTime(DataUtils.dealDateFormatForTime(item.getBeginTime()));
				getScheduleResItems.setEndTime(DataUtils.dealDateFormatForTime(item.getEndTime()));
				GetScheduleItems.add(getScheduleResItems);
			});

			// The list is attached only here, after all rows have been converted, so any row that
			// fails to convert leaves no partial result.
			getScheduleResVO.setItems(GetScheduleItems);
			log.info("查询排班出参："+ JSON.toJSONString(getScheduleResVO));
			return FrontResponse.success(param.getTransactionId(), getScheduleResVO);

		} catch (Exception e) {
			e.printStackTrace();
			log.info("查询排班信息异常 {}",e.getMessage());
			return FrontResponse.error(param.getTransactionId(),SUCCESS_FLAG, "查询排班信息异常");
		}
	}

}
