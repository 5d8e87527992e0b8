/*
 * Stand-in for the media/auth system (adsmedia) auth facade: in that system this is a Feign client;
 * here it is served by the in-process bean AuthFacadeServiceImpl.
 */
package com.zennerix.adsmedia.facade.service;

import com.zennerix.adsmedia.facade.ssp.sync.SyncSSPInfoDTO;
import com.zennerix.adsmedia.facade.ssp.sync.SyncSSPInfoResultDTO;

import org.springframework.http.ResponseEntity;

/**
 * 媒体授权接口
 */
public interface IAuthFacadeService {

    /**
     * 根据appKey获取appSecret
     *
     * @param appKey 开发者appKey
     * @return appSecret，appKey不存在时为404
     */
    ResponseEntity<String> getAppSecretByAppKey(String appKey);

    /**
     * 同步SSP开发者、应用及广告位到interact
     *
     * @param dto 同步信息
     * @return 分配的媒体ID及APP入口
     */
    ResponseEntity<SyncSSPInfoResultDTO> syncPosition(SyncSSPInfoDTO dto);
}
