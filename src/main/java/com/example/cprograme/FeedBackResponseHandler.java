/*
 * Turns the reply to the feedback POST into toasts on the FeedBackActivity held by the submit
 * listener; only a success reply whose body is exactly "0" also closes the form.
 */
package com.example.cprograme;

import android.widget.Toast;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

/**
 *Function:响应HTTP请求返回结果
 */
class FeedBackResponseHandler extends AsyncHttpResponseHandler
{
	final FeedBackSubmitListener submitListener;
	
	FeedBackResponseHandler(FeedBackSubmitListener submitListener)
	{
		this.submitListener=submitListener;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) 
	{
		// The body is decoded with the platform default charset and compared exactly, so any other
		// body, even "0" with whitespace, counts as a server error and leaves the form open for a
		// retry.
		if ("0".equals(new String(responseBody))) {
			Toast.makeText(submitListener.activity, "您的意见我们已收到,谢谢~~", Toast.LENGTH_SHORT).show();
			submitListener.activity.finish();
		} else {
			Toast.makeText(submitListener.activity, "服务器异常,请稍后再试~", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) 
	{
		// A network error or error status prints the error and shows the server-error toast.
		error.printStackTrace();
		Toast.makeText(submitListener.activity, "服务器异常,请稍后再试~", Toast.LENGTH_SHORT).show();
	}

}
