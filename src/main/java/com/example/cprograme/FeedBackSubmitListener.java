/*
 * Handles the feedback send button by checking the two fields and, when both are filled, posting
 * them asynchronously, with FeedBackResponseHandler receiving the reply.
 */
package com.example.cprograme;

import android.view.View;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

/**
 *Function:提交本次反馈
 */
class FeedBackSubmitListener implements View.OnClickListener
{
	final FeedBackActivity activity;
	
	FeedBackSubmitListener(FeedBackActivity activity)
	{
		this.activity=activity;
	}

	@Override
	public void onClick(View v) 
	{
		//读取输入的内容
		  String message=activity.messageEdit.getText().toString().trim();
		  String email=activity.emailEdit.getText().toString().trim();
		  // Both values were trimmed first, so whitespace-only input also counts as empty and
		  // nothing is sent.
		  if("".equals(message)||"".equals(email)){
			  Toast.makeText(activity, "亲,不能有空项~", Toast.LENGTH_SHORT).show();
		  }else {
			//http提交反馈
			AsyncHttpClient client=new AsyncHttpClient();
			// A new client is created for each click, and every post also carries the fixed app
			// name under the "name" key.
			RequestParams params = new RequestParams();
			params.put("name","C语言解惑");
			params.put("msg",message);
			params.put("email",email);
			client.post("http://cstudy.example/addMessage.php", params, new FeedBackResponseHandler(this));
		  }
	}

}
