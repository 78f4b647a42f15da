package com.belrovio.api;

import com.google.gson.annotations.SerializedName;

/**
 * The reply envelope of the app's REST backend: {"result": {"status", "message", "data"}}.
 * status is "success" for a call that worked; data is whatever the call returns (an object
 * parses to a map, a list to a list).
 */
public final class APICallHandler {

    private APICallHandler() {
    }

    public static class Response {

        @SerializedName("result")
        private Result result;

        public Result getResult() {
            return result;
        }
    }

    public static class Result {

        @SerializedName("status")
        private String status;

        @SerializedName("message")
        private String message;

        @SerializedName("data")
        private Object data;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public Object getData() {
            return data;
        }
    }
}
