/*
 * Adapts JsonCodec to Spring's AbstractMessageConverter under an application/json UTF-8 MIME type
 * and accepts every class. Reading decodes byte-array or String payloads with the settings of the
 * current JsonConfig. Writing produces bytes or a String depending on the serialized payload class
 * and passes through any String that JsonCodec recognizes as JSON. The config is created in the
 * constructor, can be replaced with setConfig, and is read again on each conversion.
 */
package app.messaging;

import java.nio.charset.Charset;

import org.springframework.messaging.Message;
import org.springframework.messaging.MessageHeaders;
import org.springframework.messaging.converter.AbstractMessageConverter;
import org.springframework.util.MimeType;

import jsonconfig.JsonConfig;

import json.JsonCodec;

/**
 * JSON 消息转换器
 * 在 {@link Message} 与 JSON 数据之间双向转换：
 * 将字节数组或字符串负载解析为指定类型的对象，
 * 并将对象序列化为 JSON 字节数组或字符串。
 * 序列化与解析参数由内部的 {@link JsonConfig} 提供，
 * 实际的编码解码由 {@link JsonCodec} 完成。
 */
public class JsonMessageConverter extends AbstractMessageConverter {

  public JsonConfig config;

  public JsonMessageConverter() {
    super(new MimeType("application", "json", Charset.forName("UTF-8")));
    config = new JsonConfig();
  }

  @Override
  public boolean supports(Class<?> clazz) {
    // Returning true for every class means the two canConvert overrides below accept any target
    // class or payload.
    return true;
  }

  public JsonConfig getConfig() {
    return config;
  }

  @Override
  public boolean canConvertFrom(Message<?> message, Class<?> targetClass) {
    return supports(targetClass);
  }

  @Override
  public boolean canConvertTo(Object payload, MessageHeaders headers) {
    // payload.getClass() makes a null payload throw here.
    return supports(payload.getClass());
  }

  @Override
  public Object convertFromInternal(Message<?> message, Class<?> targetClass,
      Object conversionHint) {
    // Byte arrays are decoded with the configured charset, while Strings are decoded without any
    // charset step.
    Object payload = message.getPayload();
    // 字节数组或字符串负载解析为目标类型的对象，其他负载返回null
    return payload instanceof byte[]
        ? JsonCodec.decodeBytes(
        (byte[]) payload,
        config.getCharset(),
        targetClass,
        config.getFeatureFlags(),
        config.getStrategy(),
        JsonCodec.DEFAULT_READ_FLAG,
        config.getFallback())
        : payload instanceof String
            ? JsonCodec.decodeString(
            (String) payload,
            targetClass,
            config.getFeatureFlags(),
            config.getStrategy(),
            JsonCodec.DEFAULT_READ_FLAG,
            config.getFallback())
            : null;
  }

  @Override
  public Object convertToInternal(Object payload, MessageHeaders headers,
      Object conversionHint) {
    // getSerializedPayloadClass defaults to byte[] in the Spring base class and decides whether
    // bytes or a String are produced.
    if (byte[].class == getSerializedPayloadClass()) {
      if (payload instanceof String) {
        // 若负载为有效JSON文本，按配置的字符集将其编码为字节数组
        String text = (String) payload;
        // Text accepted by isJsonText is copied as bytes in the configured charset instead of
        // going through encodeBytes.
        if (JsonCodec.isJsonText(text)) {
          return text.getBytes(config.getCharset());
        }
      }
      // 否则将对象序列化为字节数组
      return JsonCodec.encodeBytes(
          config.getCharset(),
          payload,
          config.getWriteMode(),
          config.getIndent(),
          config.getEncodeFlags(),
          JsonCodec.DEFAULT_WRITE_FLAG,
          config.getTimestampFormat());
    } else {
      // 若负载已是有效JSON文本则直接返回，否则编码为JSON字符串
      return payload instanceof String && JsonCodec.isJsonText((String) payload)
          ? payload
          : JsonCodec.encodeString(
          payload,
          config.getWriteMode(),
          config.getIndent(),
          config.getEncodeFlags(),
          JsonCodec.DEFAULT_WRITE_FLAG,
          config.getTimestampFormat());
    }
  }

  /**
   * Later conversions use the new config, because every convert method reads its settings from
   * this field.
   */
  public void setConfig(JsonConfig config) {
    this.config = config;
  }
}
