package com.tormeria.his.api;

/**
 * 预约挂号接口：AppointController 实现它
 */
public interface AppointApi {
}
