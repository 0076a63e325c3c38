package com.prisavia.music.base;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<V> {
  @Keep
  @SerializedName("data")
  private V data;
  @SerializedName("msg")
  public String msg;
  @SerializedName("code")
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
