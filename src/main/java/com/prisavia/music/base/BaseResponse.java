package com.prisavia.music.base;

import androidx.annotation.Keep;

import serialization.FormField;

public class BaseResponse<V> {
  @Keep
  @FormField("data")
  private V data;
  @FormField("msg")
  public String msg;
  @FormField("code")
  public int code;


  public String getMsg() {
    return msg;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public void setData(V data) {
    this.data = data;
  }

  public int getCode() {
    return code;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public V getData() {
    return data;
  }
}
