/*
 * Calls the media authorization service through its injected Feign client. It looks up a
 * developer's app secret by appKey and syncs developer, app and position data. Unlike the other
 * integration wrappers, both methods throw BusinessException on a non-200 status instead of
 * returning a default. Callers therefore get either the response body or an exception, never a
 * fallback value. Each failure is logged with its status code before the throw.
 */
package com.zennerix.mcssp.integration.adsmedia;

import com.zennerix.adsmedia.facade.service.IAuthFacadeService;
import com.zennerix.adsmedia.facade.ssp.sync.SyncSSPInfoDTO;
import com.zennerix.adsmedia.facade.ssp.sync.SyncSSPInfoResultDTO;
import com.zennerix.mcssp.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * <p>媒体授权系统接口类</p>
 */
@Component
@EnableFeignClients(value = {"com.zennerix.adsmedia.facade"})
public class AdsMediaAuthIntegration {
    /**
     * 日志
     */
    private static final Logger log = LoggerFactory.getLogger(AdsMediaAuthIntegration.class);
    /**
     * 媒体授权接口
     */
    @Autowired
    private IAuthFacadeService authFacadeService;

    /**
     * <p>根据appKey获取appSecret</p>
     *
     * @param appKey 开发者appKey
     * @return appSecret
     * @throws BusinessException 获取失败时
     */
    public String getAppSecretByAppKey(String appKey) {
        ResponseEntity<String> responseEntity = authFacadeService.getAppSecretByAppKey(appKey);
        // Only status 200 returns. The body is handed back as is, with no null or blank check on
        // the secret.
        if (HttpStatus.OK.equals(responseEntity.getStatusCode())) {
            return responseEntity.getBody();
        } else {
            log.error("媒体授权系统异常，获取appSecret失败！appKey={}-->{}", appKey, responseEntity.getStatusCodeValue());
            // The exception message leaves out the appKey; the key appears only in the log line
            // above.
            throw new BusinessException("获取开发者密钥失败！");
        }
    }

    /**
     * <p>同步开发者、应用及广告位到interact</p>
     *
     * @param syncSSPInfoDTO 同步信息
     * @return interact分配的媒体ID及APP入口
     * @throws BusinessException 同步失败时
     */
    public SyncSSPInfoResultDTO syncPosition(SyncSSPInfoDTO syncSSPInfoDTO) {
        ResponseEntity<SyncSSPInfoResultDTO> responseEntity = authFacadeService.syncPosition(syncSSPInfoDTO);
        if (HttpStatus.OK.equals(responseEntity.getStatusCode())) {
            return responseEntity.getBody();
        } else {
            // Only the status value is logged. The sync request object is not recorded, so failed
            // payloads cannot be read back from this log.
            log.error("媒体授权系统异常，同步广告位失败！-->{}", responseEntity.getStatusCodeValue());
            throw new BusinessException("同步广告位到interact失败！");
        }
    }
}
