/*
 * Uploads a local file to an Alibaba Cloud OSS bucket and reports progress and the result through
 * callbacks. The constructor only stores its settings, and initOSSClient must run before
 * beginUpload, which uses the oss client. The client gets temporary credentials from the server
 * URL. beginUpload checks its arguments, attaches a progress callback that converts bytes to a
 * percentage, and starts an async put. The task it keeps lets cancel stop the latest upload.
 */
package com.lantalix.base.utils;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.socks.library.KLog;

/**
 * @Description 上传OSS云存储服务类
 */
public class OssService {
    /**
     * 上传任务描述类,用于取消任务
     **/
    private OSSAsyncTask oSSAsyncTask;

    /**
     * OSS Client的标识
     */
    private OSS oss;

    /**
     * Read when each progress event arrives, so one set after an upload has started still gets
     * later events.
     */
    private ProgressCallback progressCallback;

    /**
     * OSS Client的上下文
     */
    private Context context;

    /**
     * 外网使用的域名
     */
    private String endpoint;

    /**
     * Bucket名称
     */
    private String bucketName;

    /**
     * 服务的url,自主处理
     */
    private String server;

    /**
     * 构造方法
     *
     * @param context    上下文
     * @param endpoint   外网使用的域名
     * @param bucketName 填写Bucket名称
     * @param server     服务地址
     */
    public OssService(Context context, String endpoint, String bucketName, String server) {
        // No network setup happens here; until initOSSClient runs, oss stays null and beginUpload
        // would throw NullPointerException.
        this.context = context;
        this.endpoint = endpoint;
        this.bucketName = bucketName;
        this.server = server;

    }


    /**
     * 构造OSSClient
     */
    public void initOSSClient() {
        //凭证从服务地址获取
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(server);

        // Timeouts are in milliseconds, so 15 * 1000 is 15 seconds.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        //网络配置的设置
        conf.setSocketTimeout(15 * 1000); // Socket超时15秒
        // Eight puts may run at once on this client, and a failed request is retried twice before
        // onFailure runs.
        conf.setMaxConcurrentRequest(8); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        LogUtils.e("endpoint:" + endpoint + "=bucketName:" + bucketName + ":service:" + server);

        // Replaces any earlier client; an upload already running keeps the client it started on.
        oss = new OSSClient(context, endpoint, credentialProvider, conf);

    }

    /**
     * 上传文件
     *
     * @param object   地址
     * @param filePath 文件路径
     */
    public void beginUpload(Context context, String object, String filePath, UploadSuccessListener listener) {
        // An empty object key stops the upload with a toast; the context parameter is not used.
        if (object == null || object.equals("")) {
            ToastUtils.showShort("文件名不能为空");
            return;
        }
        //实例化PutObjectRequest对象，并指定目标Bucket和上传后文件的完整路径。
        PutObjectRequest put = new PutObjectRequest(bucketName, object, filePath);
        // A missing file path returns after the request has been built but before anything is
        // sent.
        if (filePath == null || filePath.equals("")) {
            LogUtils.d("请选择图片....");
            return;
        }
        LogUtils.d("正在上传中....");

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogUtils.d("currentSize: " + currentSize + " totalSize: " + totalSize);
                // For example 512 of 2048 bytes gives 0.25 and so 25.0. With totalSize 0 the
                // double division yields NaN or Infinity and throws nothing.
                double proUnit = currentSize * 1.0 / totalSize;
                double progress = proUnit * 100;
                if (progressCallback != null) {
                    //调用回调，返回进度
                    progressCallback.onProgressCallback(progress);
                }
            }
        });

        //通过ossClient获取一个OSSAsyncTask任务
        oSSAsyncTask = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.d("UploadSuccess");
                // With no listener, success is only logged and the ETag is not printed.
                if (listener != null) {
                    KLog.e("", "上传结果:" + result.getETag());
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                LogUtils.d("UploadFailure");
                // Every failure shows the same toast; the details that follow go only to the log.
                ToastUtils.showShort("上传失败");
                // Either exception may be null: a client error means the request or the reply
                // failed locally, and a service error means OSS rejected it.
                if (clientExcepion != null) {
                    LogUtils.e("UploadFailure：表示向OSS发送请求或解析来自OSS的响应时发生错误。\n" +
                            "  *例如，当网络不可用时，这个异常将被抛出");
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    LogUtils.e("UploadFailure：表示在OSS服务端发生错误");
                    LogUtils.e("ErrorCode", serviceException.getErrorCode());
                    LogUtils.e("RequestId", serviceException.getRequestId());
                    LogUtils.e("HostId", serviceException.getHostId());
                    LogUtils.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    public ProgressCallback getProgressCallback() {
        return progressCallback;
    }

    public void setProgressCallback(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

    /**
     * 调用cancel方法取消任务
     */
    public void cancel() {
        // Cancels only the most recently started upload; before any upload there is nothing to cancel.
        if (oSSAsyncTask != null) {
            oSSAsyncTask.cancel();
        }
    }

    /**
     * 上传成功回调
     */
    public interface UploadSuccessListener {
        void onSuccess();
    }

    /**
     * Receives upload progress as a percentage, from 0 to 100 in normal use.
     */
    public interface ProgressCallback {
        void onProgressCallback(double progress);
    }

}
