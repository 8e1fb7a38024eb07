/*
 * Wraps an OSS client that builds signed image URLs and uploads and deletes objects in one bucket.
 * getInstance lazily reads the endpoint, key pair, bucket name and an extra setting from TXMCore
 * configuration and builds the client once; every other method relies on those static fields.
 * Image URLs are presigned per request, optionally with a resize process. Uploads take file paths,
 * re-encoded as JPEG, or raw bytes, and run either synchronously, throwing OSS exceptions, or
 * asynchronously with an UploadListener. Default object keys come from IdGenerator and the
 * logged-in member's number.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.GeneratePresignedUrlRequest;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.belvabex.czewallet.app.MyApplication;
import com.txmpay.txmcore.TXMCore;

import java.io.ByteArrayOutputStream;

public class OssStorage {

	/**
	 * instance, ossClient and bucketName are volatile, so the unlocked check in getInstance sees
	 * the writes made under the lock.
	 */
	private static volatile OssStorage instance = null;
	private static volatile OSS ossClient = null;
	private static String endpoint = null;
	private static String accessKeyId = null;
	private static String accessKeySecret = null;
	private static volatile String bucketName = null;
	private static String extraConfig = "";

    public static OssStorage getInstance() {
		// All three fields are checked, not just instance, because instance is assigned before the
		// client is built. A thread that sees a non-null instance but a null client still enters
		// the lock and waits for the client.
		if (instance == null || ossClient == null || bucketName == null) {
			synchronized (OssStorage.class) {
				if (instance == null || ossClient == null || bucketName == null) {
					// Each configuration value is read as bytes, turned into a String, and has its
					// first character dropped before use.
					endpoint = new String(TXMCore.getConfig(20225)).substring(1,
							TXMCore.getConfig(20225).length);
					accessKeyId = new String(TXMCore.getConfig(20226))
							.substring(1, TXMCore.getConfig(20226).length);
					accessKeySecret = new String(TXMCore.getConfig(20227))
							.substring(1, TXMCore.getConfig(20227).length);
					bucketName = new String(TXMCore.getConfig(20228))
							.substring(1, TXMCore.getConfig(20228).length);
					extraConfig = new String(TXMCore.getConfig(20229))
							.substring(1, TXMCore.getConfig(20229).length);

					instance = new OssStorage();
					// The key pair is used directly as plain-text credentials for every request.
					OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);

					ClientConfiguration conf = new ClientConfiguration();
					conf.setConnectionTimeout(15 * 1000); // 连接超时
					conf.setSocketTimeout(15 * 1000); // socket超时
					// Failed requests are retried up to 5 times, and at most 2 requests run
					// concurrently.
					conf.setMaxErrorRetry(5); // 失败后最大重试次数
					conf.setMaxConcurrentRequest(2); // 最大并发请求数

					// OSS logging is switched on before the client is constructed.
					OSSLog.enableLog();
					ossClient = new OSSClient(MyApplication.getInstance(), endpoint, credentialProvider, conf);
				}
			}
		}
        return instance;
    }

    /**
	 * 获得原图
	 */
	public String getImageUrl(String pickey) {
        return buildImageUrl(pickey, 0);
    }

	public String getThumbnailUrl(String pickey) {
		return buildImageUrl(pickey, 1);
	}

    public String getSmallImageUrl(String pickey) {
        return buildImageUrl(pickey, 2);
    }

	public String getLargeImageUrl(String pickey) {
		return buildImageUrl(pickey, 3);
	}

	/**
	 * 根据size_mode获得图像.
	 */
	private String buildImageUrl(String key, int sizeMode) {
        String url = "";
        // An empty or null key yields "" with no signing. Keys that already are full URLs or local
        // paths are returned as given, so callers can mix OSS keys with other image sources.
        if (TextUtils.isEmpty(key)) {
			YiLogger.getInstance().error("The key is null string");
            return url;
        } else if (key.startsWith("http://") || key.startsWith("https://") || key.startsWith("file://") || key.startsWith("/storage/")) {
			YiLogger.getInstance().warn(key);
            return key;
        }

		String process = "";
		// Mode 0 and any unlisted value request the original image. Modes 1, 2 and 3 request
		// fill-cropped squares of 64, 128 and 300 pixels at quality 90, with auto-orient set to 0.
		switch (sizeMode) {
			case 0: {
				// 原图
				break;
			}
			case 1: {
				process = "image/resize,m_fill,w_64,h_64,limit_0/auto-orient,0/quality,q_90";
				break;
			}
			case 2: {
				process = "image/resize,m_fill,w_128,h_128,limit_0/auto-orient,0/quality,q_90";
				break;
			}
			case 3: {
				process = "image/resize,m_fill,w_300,h_300,limit_0/auto-orient,0/quality,q_90";
				break;
			}
		}
		url = signUrl(key, process);
        return url;
    }

    private String signUrl(String key, String process) {
		String url = "";
		try {
			// The URL is signed for 3600 seconds, so URLs built here expire an hour later.
			GeneratePresignedUrlRequest request = new GeneratePresignedUrlRequest(bucketName, key, 3600);
			// The process string is added as the x-oss-process query parameter before signing, so
			// it ends up in the signed URL.
			if (!TextUtils.isEmpty(process)) request.addQueryParameter("x-oss-process", process);
			url = ossClient.presignConstrainedObjectURL(request);
			YiLogger.getInstance().info("url:" + url);
		} catch (ClientException e) {
			e.printStackTrace();
		}

		return url;
	}

	/**
	 * 同步上传 文件
	 */
	public String uploadFile(String filePath) throws ClientException, ServiceException {
		// Uploads under a new default key and returns that key; the file is re-encoded as JPEG
		// first.
		return uploadBytes(generateDefaultKey(), compressImage(filePath));
	}

	/**
	 * 同步上传，直接返回结果
	 */
	public String uploadBytes(String key, byte[] uploadData) throws ClientException, ServiceException {

		if (uploadData == null) {
			throw new ClientException("uploadData is null");
		}
		// 构造上传请求
		PutObjectRequest put = new PutObjectRequest(bucketName, key, uploadData);
		ObjectMetadata objectMetadata = new ObjectMetadata();
		// The content type is "raw" for every upload, including JPEG data.
		objectMetadata.setContentType("raw");
		put.setMetadata(objectMetadata);

		// putObject blocks the calling thread until the upload finishes or throws.
		ossClient.putObject(put);
		return key;
	}

	/**
	 * 异步上传，通过UploadListener回调返回结果
	 */
	public void uploadFileAsync(String filePath, final UploadListener listener) {
		putObjectAsync(generateDefaultKey(), compressImage(filePath), listener);
	}

	/**
	 * 异步上传，通过UploadListener回调返回结果
	 */
	public void uploadFileAsyncTo(String key, String filePath, final UploadListener listener) {
		putObjectAsync(key, compressImage(filePath), listener);
	}

	/**
	 * 异步上传，通过UploadListener回调返回结果
	 */
	public void uploadBytesAsync(byte[] uploadData, final UploadListener listener) {
		putObjectAsync(generateDefaultKey(), uploadData, listener);
	}

	/**
	 * 异步上传，通过UploadListener回调返回结果
	 */
	public void uploadBytesAsyncTo(String key, byte[] uploadData, final UploadListener listener) {
		putObjectAsync(key, uploadData, listener);
	}

	/**
	 * Null data goes to onUploadFailure as a ClientException. With no network the listener gets
	 * onUploadFailure with all nulls, so listeners must accept null arguments. Callbacks run on the
	 * client's thread, not necessarily the UI thread.
	 */
	public void putObjectAsync(String key, byte[] uploadData, final UploadListener listener) {
		if (uploadData == null) {
			listener.onUploadFailure(null, new ClientException("uploadData is null"), null);
			return;
		}

		// 构造上传请求
		PutObjectRequest put = new PutObjectRequest(bucketName, key, uploadData);
		ObjectMetadata objectMetadata = new ObjectMetadata();
		objectMetadata.setContentType("raw");

		put.setMetadata(objectMetadata);
		// The network check runs after the request is built but before anything is sent, so an
		// offline call never reaches the client.
		if (! NetworkUtils.isConnected(MyApplication.getInstance())) {
			listener.onUploadFailure(null,null,null);
			return ;
		}

		// 设置上传进度回调
		put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
			@Override
			public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
				// Progress is forwarded to the listener before it is logged.
				listener.onProgress(request, currentSize, totalSize);
				YiLogger.getInstance().infoFormat("PutObject %s", "currentSize: " + currentSize + " totalSize: " + totalSize);
			}
		});

		ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
			@Override
			public void onSuccess(PutObjectRequest request, PutObjectResult result) {
				YiLogger.getInstance().infoFormat("PutObject %s", "UploadSuccess");
				YiLogger.getInstance().infoFormat("ETag %s", result.getETag());
				YiLogger.getInstance().infoFormat("RequestId %s", result.getRequestId());

				listener.onUploadSuccess(request, result);
			}

			@Override
			public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
				if (clientException != null) {
					clientException.printStackTrace();
				}

				if (serviceException != null) {
					YiLogger.getInstance().infoFormat("ErrorCode %s", serviceException.getErrorCode());
					YiLogger.getInstance().infoFormat("RequestId %s", serviceException.getRequestId());
					YiLogger.getInstance().infoFormat("HostId %s", serviceException.getHostId());
					YiLogger.getInstance().infoFormat("RawMessage %s", serviceException.getRawMessage());
				}
				// The listener hears of the failure after logging, with the same nullable
				// exception pair the client passed.
				listener.onUploadFailure(request, clientException, serviceException);
			}
		});
	}

	/**
	 * Returns null for an empty path or a file that is no image, which the upload methods report as
	 * a ClientException.
	 */
	private byte[] compressImage(String filePath) {
		byte[] uploadData = null;
		if (! TextUtils.isEmpty(filePath)) {
			// decodeFile returns null for a missing or undecodable file, which leaves uploadData
			// null.
			Bitmap oldBitmap = BitmapFactory.decodeFile(filePath);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			if (oldBitmap != null) {
				// Recompressed as JPEG at quality 90 whatever the source format, so PNG
				// transparency is lost.
				oldBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
				uploadData = bos.toByteArray();
			}
		}
		return uploadData;
	}

	/**
	 * With a null listener the delete runs synchronously and returns true only on HTTP 204. With a
	 * listener it still blocks on waitUntilFinished and reports through the listener, but returns
	 * false whatever the outcome.
	 */
	public boolean deleteObject(String key, final DeleteListener listener) {
		boolean isSuccess;
		if (listener == null) {
			// 创建同步删除Object的请求
			DeleteObjectRequest delete = new DeleteObjectRequest(bucketName, key);
			// 同步删除Object
			try {
				DeleteObjectResult deleteResult = ossClient.deleteObject(delete);

				// Any status other than 204 No Content counts as failure.
				if (deleteResult.getStatusCode() != 204) {
					YiLogger.getInstance().logDebugFormat("CopyAndDeleteObject %s", "error.");
					return false;
				}
				isSuccess = true;

				YiLogger.getInstance().logDebugFormat("CopyAndDeleteObject %s", "Success.");

			} catch (ClientException e) {
				e.printStackTrace();
				isSuccess = false;
			} catch (ServiceException e) {
				e.printStackTrace();
				isSuccess = false;
			}
		} else {
			// 创建异步删除Object的请求
			DeleteObjectRequest delete = new DeleteObjectRequest(bucketName, key);
			// 异步删除 object
			OSSAsyncTask task = ossClient.asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
				@Override
				public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
					listener.onDeleteSuccess(request, result);
					YiLogger.getInstance().logDebugFormat("asyncCopyAndDelObject %s", "success!");
				}

				@Override
				public void onFailure(DeleteObjectRequest request, ClientException clientException, ServiceException serviceException) {
					// 请求异常
					if (clientException != null) {
						// 本地异常，如网络异常等
						clientException.printStackTrace();
					}
					if (serviceException != null) {
						// 服务异常
						YiLogger.getInstance().errorFormat("ErrorCode %s", serviceException.getErrorCode());
						YiLogger.getInstance().errorFormat("RequestId %s", serviceException.getRequestId());
						YiLogger.getInstance().errorFormat("HostId %s", serviceException.getHostId());
						YiLogger.getInstance().errorFormat("RawMessage %s", serviceException.getRawMessage());
					}

					listener.onDeleteFailure(request, clientException, serviceException);
				}
			});
			// 等待任务完成
			task.waitUntilFinished();
			isSuccess = false;
		}
		return isSuccess;
	}

	public String generateDefaultKey() {
		return generateKey(false);
	}

	/**
	 * Returns "" when no member is logged in, so uploads then use an empty key.
	 */
	public String generateKey(boolean temporary) {
		String key = "";
		// The device-id part of the ID is the member number converted by BytesUtil.toInt, so keys
		// from the same member share their leading characters.
		if (MemberStore.isLogin()) {
			key = IdGenerator.generateId(BytesUtil.toInt(MemberStore.getUno()), temporary);
		} else {
			key = "";
		}
		return key;
	}

	public interface UploadListener {
		void onProgress(PutObjectRequest request, long currentSize, long totalSize);

		void onUploadSuccess(PutObjectRequest request, PutObjectResult result);

		void onUploadFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);
	}

	/**
	 * Used only by the asynchronous branch of deleteObject.
	 */
	public interface DeleteListener {
		void onDeleteSuccess(DeleteObjectRequest request, DeleteObjectResult result);

		void onDeleteFailure(DeleteObjectRequest request, ClientException clientException, ServiceException serviceException);
	}

}
