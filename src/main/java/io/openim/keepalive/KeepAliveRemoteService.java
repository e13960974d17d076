package io.openim.keepalive;

/**
 * 跑在 :remote 进程里的保活服务（见 AndroidManifest.xml），与主进程的 KeepAliveService 互相守护
 */
public class KeepAliveRemoteService extends KeepAliveService {
}
