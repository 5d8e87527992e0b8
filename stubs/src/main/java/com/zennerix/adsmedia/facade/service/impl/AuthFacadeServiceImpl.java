/*
 * Stand-in for the media/auth system (adsmedia) auth service: app secrets come from the data file
 * adsmedia/app-secrets.json (appKey -> appSecret); a position sync assigns ids to the synced media
 * (SSP apps) and app entrances (SSP positions) and keeps them in memory, so a repeated sync returns
 * the same ids.
 */
package com.zennerix.adsmedia.facade.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zennerix.adsmedia.facade.service.IAuthFacadeService;
import com.zennerix.adsmedia.facade.ssp.sync.SyncAppEntranceDTO;
import com.zennerix.adsmedia.facade.ssp.sync.SyncMediaDTO;
import com.zennerix.adsmedia.facade.ssp.sync.SyncSSPInfoDTO;
import com.zennerix.adsmedia.facade.ssp.sync.SyncSSPInfoResultDTO;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.StreamUtils;

@Service
public class AuthFacadeServiceImpl implements IAuthFacadeService {

    private static final Logger logger = LoggerFactory.getLogger(AuthFacadeServiceImpl.class);

    private static final String DATA_FILE = "adsmedia/app-secrets.json";

    private final Map<String, String> appSecrets;

    /**
     * APP入口地址前缀，后接APP入口广告位ID
     */
    @Value("${adsmedia.entrance-url-prefix:http://localhost/adsmedia/entrance/}")
    private String entranceUrlPrefix;

    /**
     * 以启动时间起编，重启后分配的ID不与之前的重复
     */
    private final AtomicLong idSequence = new AtomicLong(System.currentTimeMillis());

    /**
     * SSP应用ID -> 媒体ID
     */
    private final Map<String, String> mediaIds = new HashMap<>();

    /**
     * SSP广告位ID -> APP入口
     */
    private final Map<String, SyncSSPInfoResultDTO.AppEntranceMapperPositionDTO> entrances = new HashMap<>();

    public AuthFacadeServiceImpl() throws IOException {
        try (InputStream in = new ClassPathResource(DATA_FILE).getInputStream()) {
            appSecrets = JSON.parseObject(StreamUtils.copyToString(in, StandardCharsets.UTF_8),
                    new TypeReference<HashMap<String, String>>() {
                    });
        }
    }

    @Override
    public ResponseEntity<String> getAppSecretByAppKey(String appKey) {
        String appSecret = appSecrets.get(appKey);
        if (appSecret == null) {
            return ResponseEntity.status(HttpStatus.NOT_FOUND).build();
        }
        return ResponseEntity.ok(appSecret);
    }

    @Override
    public synchronized ResponseEntity<SyncSSPInfoResultDTO> syncPosition(SyncSSPInfoDTO dto) {
        logger.info("同步SSP信息：provider={}", dto.getUserRegister() == null ? null : dto.getUserRegister().getProviderName());
        Map<String, String> appMapperDTOMap = new HashMap<>();
        Map<String, SyncSSPInfoResultDTO.AppEntranceMapperPositionDTO> positionMapperDTOMap = new HashMap<>();
        if (dto.getSyncMediaDTOList() != null) {
            for (SyncMediaDTO media : dto.getSyncMediaDTOList()) {
                appMapperDTOMap.put(media.getSspAppId(), mediaIds.computeIfAbsent(media.getSspAppId(), k -> nextId()));
                if (media.getSyncAppEntranceDTOList() == null) {
                    continue;
                }
                for (SyncAppEntranceDTO entrance : media.getSyncAppEntranceDTOList()) {
                    SyncSSPInfoResultDTO.AppEntranceMapperPositionDTO mapper = entrances.computeIfAbsent(entrance.getSspPositionId(), k -> {
                        SyncSSPInfoResultDTO.AppEntranceMapperPositionDTO created = new SyncSSPInfoResultDTO.AppEntranceMapperPositionDTO();
                        created.setAppEntranceInteractPositionId(nextId());
                        created.setAppEntranceInteractUrl(entranceUrlPrefix + created.getAppEntranceInteractPositionId());
                        return created;
                    });
                    // 激励视频另分配一个激励视频广告位
                    if (Boolean.TRUE.equals(entrance.getInspreVideoFlag()) && mapper.getAppEntranceInspreVideoPositionId() == null) {
                        mapper.setAppEntranceInspreVideoPositionId(nextId());
                    }
                    positionMapperDTOMap.put(entrance.getSspPositionId(), copy(mapper));
                }
            }
        }
        SyncSSPInfoResultDTO result = new SyncSSPInfoResultDTO();
        result.setAppMapperDTOMap(appMapperDTOMap);
        result.setPositionMapperDTOMap(positionMapperDTOMap);
        return ResponseEntity.ok(result);
    }

    private String nextId() {
        return String.valueOf(idSequence.incrementAndGet());
    }

    private SyncSSPInfoResultDTO.AppEntranceMapperPositionDTO copy(SyncSSPInfoResultDTO.AppEntranceMapperPositionDTO mapper) {
        SyncSSPInfoResultDTO.AppEntranceMapperPositionDTO copy = new SyncSSPInfoResultDTO.AppEntranceMapperPositionDTO();
        copy.setAppEntranceInteractPositionId(mapper.getAppEntranceInteractPositionId());
        copy.setAppEntranceInteractUrl(mapper.getAppEntranceInteractUrl());
        copy.setAppEntranceInspreVideoPositionId(mapper.getAppEntranceInspreVideoPositionId());
        return copy;
    }
}
