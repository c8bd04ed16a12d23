package com.bratalor.view.common;

/**
 * 负责管理业务线程的接口
 */
public interface ServiceTaskManager {

}
