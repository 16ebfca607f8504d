package com.example.cprograme;

//WebViewWithProgress的自定义属性：进度条样式与高度
public final class WebViewStyleable {
	public static final int WebViewWithProgress_barHeight = 1;
    public static final int WebViewWithProgress_progressStyle = 0;
    public static final int[] WebViewWithProgress = new int[] {
        0x7f010000, 0x7f010001
    };
}
