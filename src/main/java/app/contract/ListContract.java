package app.contract;

import app.api.request.RequestParams;

/**
 * A paged list screen. It is the RequestParams its loader reports to.
 */
public interface ListContract extends RequestParams {
}
