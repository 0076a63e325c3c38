package app.base;

/**
 * 分享记录的基类
 */
public class BaseRecord {
}
