package his.pojo.vo.appoint;

/**
 * 取消挂号响应：无业务出参
 */
public class CancelRegisterRes {
}
