package app.model;

/**
 * 不带参数的请求体（发送为 {}）
 */
public class RequestBody {
}
