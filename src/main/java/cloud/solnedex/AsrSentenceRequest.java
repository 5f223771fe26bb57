/*
 * Describes a one-sentence speech recognition request whose audio is either a URL or raw bytes.
 * newDefaultRequest fills in the action, version, region, host, timestamp, nonce, sub service type
 * and a random user audio key. The caller then sets the source type, voice format and audio.
 * validate checks the fields that buildBody relies on, and buildBody turns them into the
 * name-sorted parameter map that AsrRequestTask serialises and sends.
 */
package cloud.solnedex;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.cloud.qcloudasrsdk.onesentence.common.QCloudAudioFrequence;
import com.tencent.cloud.qcloudasrsdk.onesentence.common.QCloudSourceType;

import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import util.StringUtils;
import logging.LogUtil;
import encoding.Base64Util;

public class AsrSentenceRequest extends AsrRequestBase {
	public static final String TAG = "b";

	public Integer projectId;
	public Integer subServiceType;
	public String engineType = QCloudAudioFrequence.QCloudAudioFrequence16k.getFrequence();
	public QCloudSourceType sourceType;
	public String voiceFormat;
	public String usrAudioKey;
	public int convertNumMode = 1;//转换数字形式
	public int filterDirty = 0;
	public int filterModal = 0;
	public int filterPunc = 0;
	public int reinforceHotword = 0;//开启热词增强
	public String url;
	public byte[] data;
	public String hotwordId;


	public String getEngineType() {
		return engineType;
	}

	public int getFilterDirty() {
		return filterDirty;
	}

	public int getFilterModal() {
		return filterModal;
	}

	public int getFilterPunc() {
		return filterPunc;
	}

	public String getHotwordId() {
		return hotwordId;
	}

	public Integer getProjectId() {
		return projectId;
	}

	public int getReinforceHotword() {
		return reinforceHotword;
	}

	public QCloudSourceType getSourceType() {
		return sourceType;
	}

	public Integer getSubServiceType() {
		return subServiceType;
	}

	public String getUrl() {
		return url;
	}

	public String getUsrAudioKey() {
		return usrAudioKey;
	}

	public String getVoiceFormat() {
		return voiceFormat;
	}

	public void setConvertNumMode(int convertNumMode) {
		this.convertNumMode = convertNumMode;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	public void setEngineType(String engineType) {
		this.engineType = engineType;
	}

	public void setFilterDirty(int filterDirty) {
		this.filterDirty = filterDirty;
	}

	public void setFilterModal(int filterModal) {
		this.filterModal = filterModal;
	}

	public void setFilterPunc(int filterPunc) {
		this.filterPunc = filterPunc;
	}


	public void setProjectId(Integer projectId) {
		this.projectId = projectId;
	}

	public void setSourceType(QCloudSourceType sourceType) {
		this.sourceType = sourceType;
	}

	public void setSubServiceType(Integer subServiceType) {
		this.subServiceType = subServiceType;
	}

	public void setUsrAudioKey(String usrAudioKey) {
		this.usrAudioKey = usrAudioKey;
	}

	public void setVoiceFormat(String voiceFormat) {
		this.voiceFormat = voiceFormat;
	}


	public int getConvertNumMode() {
		return convertNumMode;
	}

	public byte[] getData() {
		return data;
	}

	@Override
	public Map buildBody() {
		// A TreeMap puts the JSON fields in name order. The nullable Integer fields are put as
		// they are, even when unset.
		Map paramMap = new TreeMap<String, Object>();
		paramMap.put("ProjectId", getProjectId());
		paramMap.put("SubServiceType", getSubServiceType());
		paramMap.put("EngSerViceType", getEngineType());
		// The source type must be set before buildBody is called, because it is dereferenced here
		// ahead of the source checks below.
		paramMap.put("SourceType", getSourceType().getSource());
		paramMap.put("VoiceFormat", getVoiceFormat());
		paramMap.put("UsrAudioKey", getUsrAudioKey());
		paramMap.put("ConvertNumMode", getConvertNumMode());
		paramMap.put("FilterDirty", getFilterDirty());
		paramMap.put("FilterModal", getFilterModal());
		paramMap.put("FilterPunc", getFilterPunc());
		paramMap.put("ReinforceHotword", getReinforceHotword());
		// HotwordId is sent only when it is non-empty.
		if (!TextUtils.isEmpty(getHotwordId())) {
			paramMap.put("HotwordId", getHotwordId());
		}
		if (getSourceType() == QCloudSourceType.QCloudSourceTypeUrl) {
			paramMap.put("Url", getUrl());
		} else if (getSourceType() == QCloudSourceType.QCloudSourceTypeData) {
			try {
				// Data holds the Base64 text and DataLen the raw byte count, so 1000 bytes of
				// audio give a DataLen of 1000. If encoding throws, the error is logged and the
				// map is returned without these two keys.
				paramMap.put("Data", Base64Util.encode(getData()));
				paramMap.put("DataLen", new Integer(getData().length));
			} catch (Exception e) {
				LogUtil.error(TAG, "error:" + Log.getStackTraceString(e));
			}
		} else {
			// Any other source type yields null instead of a map.
			return null;
		}
		return paramMap;
	}

	@Override
	public void validate() throws Exception {
		// Only sub service type 2, the value newDefaultRequest sets, passes this check.
		if (getSubServiceType() != 2) {
			throw new RuntimeException("InvalidParams:subServiceType paramter is not set");
		}

		if (TextUtils.isEmpty(getEngineType())) {
			throw new RuntimeException("InvalidParams:EngSerViceType paramter is null!!");
		}


		// The source must be Data or Url. The next two checks then require the matching URL or a
		// non-empty byte array.
		if (getSourceType() != QCloudSourceType.QCloudSourceTypeData && getSourceType() != QCloudSourceType.QCloudSourceTypeUrl) {
			throw new RuntimeException("InvalidParams:sourceType paramter is not in [" + QCloudSourceType.QCloudSourceTypeData.getSource() + "," + QCloudSourceType.QCloudSourceTypeUrl.getSource() + "]");
		}

		if (getSourceType() == QCloudSourceType.QCloudSourceTypeUrl && StringUtils.isEmpty(getUrl())) {
			throw new RuntimeException("InvalidParams:url paramter is not set");
		}

		if (getSourceType() == QCloudSourceType.QCloudSourceTypeData && (getData() == null || getData().length <= 0)) {
			throw new RuntimeException("InvalidParams:data paramter is not set");
		}

		// An empty user audio key is rejected; newDefaultRequest supplies a random 16-character
		// key.
		if (StringUtils.isEmpty(getUsrAudioKey())) {
			throw new RuntimeException("InvalidParams:usrAudioKey paramter is not set");
		}
	}

	public static String randomString(int length) {
		// The alphabet has 62 characters, matching nextInt(62), which returns 0 to 61, so every
		// drawn index is valid. A length of 0 gives an empty string.
		String str = "zxcvbnmlkjhgfdsaqwertyuiopQWERTYUIOPASDFGHJKLZXCVBNM1234567890";
		Random random = new Random();
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < length; i++) {
			int number = random.nextInt(62);
			sb.append(str.charAt(number));
		}
		return sb.toString();
	}

	public static String getActionName() {
		return "SentenceRecognition";
	}


	public static AsrRequestBase newDefaultRequest() {
		AsrSentenceRequest sentenceRequest = new AsrSentenceRequest();
		sentenceRequest.setAction(getActionName());
		sentenceRequest.setVersion("2019-06-14");
		sentenceRequest.setRegion("ap-shanghai");
		// The timestamp is in whole seconds, so 12345678 ms becomes 12345. AsrRequestTask's own
		// clock uses milliseconds instead.
		sentenceRequest.setTimestamp(System.currentTimeMillis() / 1000);
		// The nonce is a random whole number from 0 to 9999, since Math.random() is below 1.
		sentenceRequest.setNonce((long) (Math.random() * 10000));
		sentenceRequest.setUsrAudioKey(AsrSentenceRequest.randomString(16));
		sentenceRequest.setSubServiceType(2);
		sentenceRequest.setProjectId(0);
		sentenceRequest.setHost("asr.tencentcloudapi.com");
		sentenceRequest.setService("asr");
		return sentenceRequest;
	}

}
