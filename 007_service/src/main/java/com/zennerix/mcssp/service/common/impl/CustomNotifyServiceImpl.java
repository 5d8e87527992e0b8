/*
 * Pushes review results and position-creation notices, on a fixed delay, to the HTTP endpoints
 * each developer has registered. execute reads a cutoff time from Redis and loads every developer
 * with a non-empty audit notify URL, plus a map of refuse-reason configs. For each developer it
 * runs the app check, the position check and the creation check in that order, then stores the
 * next cutoff. Each push is a signed JSON map posted on the shared notify thread pool, and the
 * caller waits on every future before writing the rows back. Audit pushes record their outcome in
 * the row's modify time and creation pushes in its create-notify flag, so a later run can pick up
 * a failed row again.
 */
package com.zennerix.mcssp.service.common.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.zennerix.mccms.facade.model.reviewrefuseconfig.ReviewRefuseConfigFacadeDTO;
import com.zennerix.mccms.facade.model.reviewrefuseconfig.ReviewRefuseConfigFacadeVO;
import com.zennerix.mcssp.common.enums.AuditResultsEnum;
import com.zennerix.mcssp.common.util.DateUtil;
import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.integration.adsmedia.AdsMediaAuthIntegration;
import com.zennerix.mcssp.integration.mccms.ReviewRefuseConfigIntegration;
import com.zennerix.mcssp.model.constant.Constant;
import com.zennerix.mcssp.model.constant.DeveloperKeyGenerator;
import com.zennerix.mcssp.model.dto.api.push.AuditResultVO;
import com.zennerix.mcssp.service.app.IAppService;
import com.zennerix.mcssp.service.common.CustomNotifyService;
import com.zennerix.mcssp.service.developer.IDeveloperService;
import com.zennerix.mcssp.service.position.IPositionService;
import com.zennerix.mcssp.service.util.BianXianMaoSignUtil;
import com.zennerix.mcssp.service.util.StringOpertionUtil;
import com.zennerix.warcar.cache.impls.redis.JedisFetcher;
import com.zennerix.warcar.cache.impls.redis.JedisUpdater;
import com.zennerix.warcar.utils.JsonHelper;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.client.RestTemplate;

@Component
@EnableScheduling
public class CustomNotifyServiceImpl implements CustomNotifyService {

    private static final Logger log = LoggerFactory.getLogger(CustomNotifyServiceImpl.class);

    @Autowired
    private JedisFetcher jedisFetcher;
    @Autowired
    private JedisUpdater jedisUpdater;
    @Autowired
    private IDeveloperService developerService;
    @Autowired
    private IAppService appService;
    @Autowired
    private IPositionService positionService;
    @Autowired
    private ReviewRefuseConfigIntegration reviewRefuseConfigIntegration;
    /**
     * Supplies each developer's app secret, looked up by app key, which is the key used to sign
     * every request map.
     */
    @Autowired
    private AdsMediaAuthIntegration adsMediaAuthIntegration;
    /**
     * Shared client for all pushes. The code below reads only the status code and the body of each
     * response.
     */
    @Autowired
    private RestTemplate restTemplate;

    /**
     * Time-to-live of the Redis cutoff key: 3600 seconds. If no run stores a new value within an
     * hour, the key expires and the next run falls back to the current time.
     */
    private static int EXPIRE_TIME_IN_SECOND = 60 * 60;

    /**
     * Content-Type: application/json
     */
    private static HttpHeaders HEADERS = new HttpHeaders();
    static {
        // Set once when the class loads. Every push wraps its map in an HttpEntity with these
        // headers, so every body is sent as JSON.
        HEADERS.setContentType(MediaType.APPLICATION_JSON);
    }

    /**
     * 1、获取上次同步时间，首次使用当前时间
     * 2、查询 开发者 审核通知 地址不为空的
     * 3、根据上次同步时间，获取应用修改信息
     * -> 过滤 修改时间 晚于上次同步时间  &  状态 为 审核通过 or 审核拒绝 or 初审拒绝
     * 4、根据上次同步时间，获取广告位修改信息
     * -> 过滤 修改时间 晚于上次同步时间  &  状态 为 审核通过 or 审核拒绝 or 初审拒绝
     * 5、获取未推送创建通知的广告位
     * 6、更新当前redis中时间
     */
    @Override
    @Scheduled(fixedDelayString = "${custom.notify.period:60000}")
    @Transactional(rollbackFor = Exception.class, timeout = 100)
    public void execute(){
        // Millisecond epoch cutoff written by the previous run. Rows whose modify time is later
        // than this are treated as changed since then.
        Long lastCustomNotifyTime = jedisFetcher.fetch(DeveloperKeyGenerator.getCustonNotifyTime(), Long.class);

        // Missing on the first run or after the key has expired. Using the current time means rows
        // changed before this moment are never pushed by this run.
        if(lastCustomNotifyTime == null){
            lastCustomNotifyTime = System.currentTimeMillis();
            log.info("上次同步时间为空，使用当前时间：{}", lastCustomNotifyTime);
        }
        log.info("当前时间戳：{},时间：{}", lastCustomNotifyTime, DateUtil.dateTo14String(new Date(lastCustomNotifyTime)));
        // 2、查询 开发者 自定义通知 地址不为空
        List<Developer> developerList = developerService.getBaseMapper().selectList(
                new QueryWrapper<Developer>().lambda()
                        .and(condition -> {
                            // Both conditions sit inside one and() group, so a developer needs a
                            // URL that is neither NULL nor the empty string.
                            condition.isNotNull(Developer::getAuditNotifyUrl)
                                    .ne(Developer::getAuditNotifyUrl, "");
                        }));
        // Returning here skips the Redis update, so the stored cutoff stays as it was.
        if(CollectionUtils.isEmpty(developerList)){
            return;
        }
        // An empty DTO is passed as the query, and the whole list of refuse-reason configs is
        // fetched once per run and shared by all developers.
        List<ReviewRefuseConfigFacadeVO> reviewRefuseConfigList = reviewRefuseConfigIntegration.list(new ReviewRefuseConfigFacadeDTO());
        // Maps the config id, as a string, to its reason text, so the comma-free lookup in
        // convertRefuseReason can match the id strings stored on rows. A duplicate id keeps the
        // last reason put.
        HashMap<String, String> reviewRefuseConfigHashMap = reviewRefuseConfigList
                .stream().collect(HashMap::new, (k, v) -> k.put(String.valueOf(v.getId()), v.getRefuseReason()), HashMap::putAll);

        //本次同步时间
        try {
            // The next cutoff is fixed before any push starts and set 120000 ms behind the clock.
            // For example, a run at 12:00:00.000 stores 11:58:00.000, so rows written during or
            // just before this run are still later than it.
            Long nextCustomNotifyTime = System.currentTimeMillis() - 60 * 1000 * 2;
            for (Developer developer : developerList) {
                // Fetched once per developer and used to sign all three kinds of push for that
                // developer.
                String appSecret = adsMediaAuthIntegration.getAppSecretByAppKey(developer.getAppKey());

                /**
                 * 毫秒转本地时间
                 */
                LocalDateTime localDateTime = Instant
                        .ofEpochMilli(lastCustomNotifyTime)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDateTime();
                // localDateTime is the last sync time in the JVM zone, the zone in which modify
                // times are written (LocalDateTime.now()). It is compared against them.
                log.info("开始推送开发者的应用和广告位通知id={},查询时间：localDateTime={}", developer.getId(), localDateTime);
                //3、 根据上次同步时间，获取应用修改信息
                checkAppAndNotify(reviewRefuseConfigHashMap, developer, appSecret, localDateTime);

                //4、 根据上次同步时间，获取广告位修改信息
                checkPositionAndNotify(reviewRefuseConfigHashMap, developer, appSecret, localDateTime);

                //5、 获取未推送创建通知的广告位
                checkPositionCreateAndNotify(reviewRefuseConfigHashMap, developer, appSecret, localDateTime);
            }

            //6、 更新当前redis中时间
            jedisUpdater.update(DeveloperKeyGenerator.getCustonNotifyTime(), nextCustomNotifyTime, EXPIRE_TIME_IN_SECOND);
        }catch (Exception e){
            // Any exception from a developer's checks, such as a failed database call or an
            // interrupted future.get, ends the loop here. The Redis cutoff is then not updated, so
            // the next run queries from the same cutoff again.
            log.error("推送异常：{}", e.getMessage());
        }
        return ;
    }

    /**
     * Selects the developer's live apps that are passed, refused or first-refused and were
     * modified after the cutoff. It pushes one audit notice per app on the pool, waits for all of
     * them, and batch-updates each returned app's modify time.
     */
    private void checkAppAndNotify(HashMap<String, String> reviewRefuseConfigHashMap, Developer developer, String appSecret, LocalDateTime localDateTime) throws Exception{
        // -> 过滤 修改时间 晚于上次同步时间的
        List<App> appList = appService.getBaseMapper().selectList(
                new QueryWrapper<App>().lambda()
                        .eq(App::getDeveloperId, developer.getId())
                        .eq(App::getDeleted, Constant.DeletedFlag.DELETED_NO)
                        .gt(App::getModifyTime, localDateTime)
                        .and(condition -> {
                            // The three status checks are grouped by and(), so the OR applies only
                            // among statuses and does not escape the developer, deleted and time
                            // filters.
                            condition.eq(App::getStatus, AuditResultsEnum.PASS.getStatus())
                                    .or().eq(App::getStatus, AuditResultsEnum.REFUSE.getStatus())
                                    .or().eq(App::getStatus, AuditResultsEnum.FIRST_REFUSE.getStatus());
                        }));
        if(CollectionUtils.isEmpty(appList)) {
            return ;
        }

        //定义一个修改集合
        List<Future<App>> needUpdateFutureList = Lists.newArrayList();

        //5.1 应用修改通过通知
        List<App> passAppList = appList.stream().filter(p-> AuditResultsEnum.PASS.getStatus().equals(p.getStatus())).collect(Collectors.toList());
        // Captured as a final local so that the anonymous callables below can read it.
        final String auditNotifyUrl = developer.getAuditNotifyUrl();
        if(CollectionUtils.isNotEmpty(passAppList)){
            for(final App app: passAppList){
                // Loads every live row that shares this app's custom app id under the same
                // developer, including the app itself.
                List<App> list = appService.getBaseMapper().selectList(
                        new QueryWrapper<App>().lambda()
                                .eq(App::getDeveloperId, developer.getId())
                                .eq(App::getCustomAppId, app.getCustomAppId())
                                .eq(App::getDeleted, Constant.DeletedFlag.DELETED_NO)
                );
                //如果同一个应用下有两个状态就不推送了
                if(list.size() > 1){
                    // Collects the distinct statuses of those rows. For example, two rows with
                    // statuses PASS and REFUSE give a set of size 2, so no pass notice is sent.
                    Set<Integer> statusSet = list.stream().map(c -> c.getStatus()).collect(Collectors.toSet());
                    if(statusSet.size() > 1){
                        // A skipped app gets no future, so its modify time is not written back and
                        // it stays after the cutoff for as long as that cutoff lasts.
                        continue;
                    }
                }
                // Built on the calling thread before submit, so the timestamp and signature are
                // fixed when the task is queued, not when it is sent. A passed app has an empty
                // operation id and an empty fail reason.
                final HashMap<String, String> request = buildArgsMap(developer.getAppKey(), appSecret,
                        buildAppAuditResultVO(app.getCustomDevId(), app.getCustomAppId(), AuditResultVO.AUDIT_TYPE_APP, "", Boolean.TRUE, ""));
                Callable<App> task = new Callable<App>() {
                    @Override
                    public App call() throws Exception {
                        try {
                            //异步发送请求
                            HttpEntity entity = new HttpEntity(request, HEADERS);
                            // Any exception here, including a failed post or a failed parse, is
                            // caught below and treated the same as a failed push.
                            ResponseEntity<String> responseEntity = restTemplate.postForEntity(auditNotifyUrl, entity, String.class);
                            log.info("应用审核推送：appId={}, 推送地址={}, 请求={}, 响应={}", app.getId(), auditNotifyUrl, entity.getBody(), responseEntity == null? "" : responseEntity.getBody());
                            // A push counts as successful only if the response is HTTP 200, its
                            // body parses to a map, and the map's "result" prints as "0". For
                            // example, {"result":0} and {"result":"0"} succeed, while {"result":1}
                            // or a missing key fall through to the failure path.
                            if(responseEntity != null && HttpStatus.OK.equals(responseEntity.getStatusCode())){
                                String body = responseEntity.getBody();
                                HashMap responeMap = JsonHelper.convert(body, HashMap.class);
                                if(responeMap != null){
                                    Object result = responeMap.get("result");
                                    if(result != null && "0".equals(result.toString())){
                                        // On success the app's modify time is set to the cutoff
                                        // this run queried with, which is not later than that
                                        // cutoff.
                                        app.setModifyTime(localDateTime);
                                        return app;
                                    }
                                    log.error("应用推送通知失败：appId={}, 推送地址={}, 请求={}, 响应={}", app.getId(), auditNotifyUrl, entity.getBody(), body);
                                }
                            }
                        }catch (Exception e){
                            log.error("应用审核推送异常：{}", e.getMessage());
                        }
                        //如果没有成功，就将时间多加一个小时
                        LocalDateTime plusHoursResult = localDateTime.plusHours(1);
                        // On failure the modify time becomes the cutoff plus one hour. For
                        // example, a cutoff of 10:00 is written as 11:00, which stays later than
                        // the following runs' cutoffs until those cutoffs pass 11:00, so the app
                        // keeps being selected.
                        app.setModifyTime(plusHoursResult);
                        return app;
                    }
                };
                // Runs on the pool shared by all push tasks in this class. Its size and queue are
                // set in Constant.
                Future<App> submit = Constant.NOTIFY_CUSTOM_SYSTEM_THREAD_POOL.submit(task);
                needUpdateFutureList.add(submit);
            }
        }

        //5.2 应用修改拒绝通知
        appList.removeAll(passAppList);
        // After removeAll only refused and first-refused apps remain, because the query admits
        // only those statuses besides PASS.
        if(CollectionUtils.isNotEmpty(appList)){
            for(final App app: appList){
                // Turns the app's stored refuse-config ids into reason text through the
                // id-to-reason map built in execute.
                String reason = StringOpertionUtil.convertRefuseReason(app.getReviewRefuseIds(), reviewRefuseConfigHashMap);
                // Unlike the pass notice, the refuse notice sends the custom app id as the
                // operation id, together with the converted reason.
                final HashMap<String, String> request = buildArgsMap(developer.getAppKey(), appSecret,
                        buildAppAuditResultVO(app.getCustomDevId(), app.getCustomAppId(), AuditResultVO.AUDIT_TYPE_APP, app.getCustomAppId(), Boolean.FALSE, reason));
                Callable<App> task = new Callable<App>() {
                    @Override
                    public App call() throws Exception {
                        try {
                            //异步发送请求
                            HttpEntity entity = new HttpEntity(request, HEADERS);
                            ResponseEntity<String> responseEntity = restTemplate.postForEntity(auditNotifyUrl, entity, String.class);
                            log.info("应用审核推送：appId={}, 推送地址={}, 请求={}, 响应={}", app.getId(), auditNotifyUrl, entity.getBody(), responseEntity == null? "" : responseEntity.getBody());
                            if(responseEntity != null && HttpStatus.OK.equals(responseEntity.getStatusCode())){
                                String body = responseEntity.getBody();
                                HashMap responeMap = JsonHelper.convert(body, HashMap.class);
                                if(responeMap != null){
                                    Object result = responeMap.get("result");
                                    if(result != null && "0".equals(result.toString())){
                                        app.setModifyTime(localDateTime);
                                        return app;
                                    }
                                    log.error("应用审核推送通知失败：appId={}, 推送地址={}, 请求={}, 响应={}", app.getId(), auditNotifyUrl, entity.getBody(), body);
                                }
                            }
                        }catch (Exception e){
                            log.error("应用审核推送异常：{}", e.getMessage());
                        }
                        //如果没有成功，就将时间多加一个小时
                        LocalDateTime plusHoursResult = localDateTime.plusHours(1);
                        app.setModifyTime(plusHoursResult);
                        return app;
                    }
                };
                Future<App> submit = Constant.NOTIFY_CUSTOM_SYSTEM_THREAD_POOL.submit(task);
                needUpdateFutureList.add(submit);
            }
        }

        List<App> needUpdateAppList = Lists.newArrayList();
        for(Future<App> appFuture :needUpdateFutureList){
            // get() blocks until each task finishes, in submit order. Every task catches its own
            // exceptions and returns its app, so an exception here can only be an interruption or
            // a cancellation.
            App app = appFuture.get();
            if(app != null){
                needUpdateAppList.add(app);
            }
        }
        // Writes all pushed apps back in batches of 100, whether they succeeded or failed. Only
        // the modify time set by each task differs between the two cases.
        if(CollectionUtils.isNotEmpty(needUpdateAppList)){
            //更新应用修改时间
            appService.updateBatchById(needUpdateAppList, 100);
        }
    }

    /**
     * Does the same modify-time selection as the app check, but on the developer's positions. Each
     * notice carries the position id as its operation id and the custom ids of its parent app.
     */
    private void checkPositionAndNotify(HashMap<String, String> reviewRefuseConfigHashMap, Developer developer, String appSecret, LocalDateTime localDateTime) throws Exception{
        // -> 过滤 修改时间 晚于上次同步时间的
        List<Position> positionList = positionService.getBaseMapper().selectList(
                new QueryWrapper<Position>().lambda()
                        .eq(Position::getDeveloperId, developer.getId())
                        .eq(Position::getDeleted, Constant.DeletedFlag.DELETED_NO)
                        .gt(Position::getModifyTime, localDateTime)
                        .and(condition -> {
                            condition.eq(Position::getStatus, AuditResultsEnum.PASS.getStatus())
                                    .or().eq(Position::getStatus, AuditResultsEnum.REFUSE.getStatus())
                                    .or().eq(Position::getStatus, AuditResultsEnum.FIRST_REFUSE.getStatus());
                        }));
        // If no position qualifies, this returns before the developer's apps are loaded.
        if(CollectionUtils.isEmpty(positionList)) {
            return ;
        }

        //获取应用数据
        List<App> appListByDeveloperId = appService.findListByOneParam("developer_id", developer.getId());
        // Indexes the developer's apps by primary key so that each position finds its parent
        // without a query per row.
        HashMap<Long, App> appHashMap = appListByDeveloperId
                .stream().collect(HashMap::new, (k, v) -> k.put(v.getId(), v), HashMap::putAll);

        //广告位修改状态通知
        List<Future<Position>> needUpdateFutureList = Lists.newArrayList();
        for(final Position position: positionList){
            App app = appHashMap.get(position.getAppId());
            if(app == null){
                // A position whose app is not among this developer's apps is not pushed and not
                // written back.
                continue;
            }
            String reason = null;
            // A pass sends a null reason. Refused and first-refused positions both send the
            // converted reason text.
            boolean pass = AuditResultsEnum.PASS.getStatus().equals(position.getStatus());
            if(!pass){
                reason = StringOpertionUtil.convertRefuseReason(position.getReviewRefuseIds(), reviewRefuseConfigHashMap);
            }
            final HashMap<String, String> request = buildArgsMap(developer.getAppKey(), appSecret,
                    buildAppAuditResultVO(app.getCustomDevId(), app.getCustomAppId(), AuditResultVO.AUDIT_TYPE_POSITION, position.getPositionId(), pass, reason));
            Callable<Position> task = new Callable<Position>() {
                @Override
                public Position call() throws Exception {
                    try {
                        //异步发送请求
                        HttpEntity entity = new HttpEntity(request, HEADERS);
                        // Read inside the task from the developer's row. Only developers with a
                        // non-empty audit URL reach this method.
                        String auditNotifyUrl = developer.getAuditNotifyUrl();
                        ResponseEntity<String> responseEntity = restTemplate.postForEntity(auditNotifyUrl, entity, String.class);
                        log.info("广告位审核推送：positionId={}, 推送地址={}, 请求={}, 响应={}", position.getPositionId(), auditNotifyUrl, entity.getBody(), responseEntity == null? "" : responseEntity.getBody());
                        if(responseEntity != null && HttpStatus.OK.equals(responseEntity.getStatusCode())){
                            String body = responseEntity.getBody();
                            HashMap responeMap = JsonHelper.convert(body, HashMap.class);
                            if(responeMap != null){
                                Object result = responeMap.get("result");
                                if(result != null && "0".equals(result.toString())){
                                    // The success and failure rules match the app pushes: the
                                    // cutoff on success, and the cutoff plus one hour on failure.
                                    position.setModifyTime(localDateTime);
                                    return position;
                                }
                                log.error("广告位审核推送通知失败：positionId={}, 推送地址={}, 请求={}, 响应={}", position.getPositionId(), auditNotifyUrl, entity.getBody(), body);
                            }
                        }
                    }catch (Exception e){
                        log.error("广告位审核推送异常：{}", e.getMessage());
                    }
                    //如果没有成功，就将时间多加一个小时
                    LocalDateTime plusHoursResult = localDateTime.plusHours(1);
                    position.setModifyTime(plusHoursResult);
                    return position;
                }
            };
            Future<Position> submit = Constant.NOTIFY_CUSTOM_SYSTEM_THREAD_POOL.submit(task);
            needUpdateFutureList.add(submit);
        }


        List<Position> needUpdatePositionList = Lists.newArrayList();
        for(Future<Position> positionFuture :needUpdateFutureList){
            Position position = positionFuture.get();
            if(position != null){
                needUpdatePositionList.add(position);
            }
        }
        if(CollectionUtils.isNotEmpty(needUpdatePositionList)){
            //更新广告位修改时间
            positionService.updateBatchById(needUpdatePositionList, 100);
        }

    }


    /**
     * Sends a creation notice for each live position of the developer whose create-notify flag is
     * 0. Because only developers that have an audit notify URL reach this method, a developer with
     * only a position notify URL gets no notice here.
     */
    private void checkPositionCreateAndNotify(HashMap<String, String> reviewRefuseConfigHashMap, Developer developer, String appSecret, LocalDateTime localDateTime) throws Exception{
        // As in PositionServiceImpl.add, a developer without a position notify URL gets no creation notice.
        if(StringUtils.isBlank(developer.getPositionNotifyUrl())) {
            return ;
        }
        // -> 过滤 未推送创建通知的
        List<Position> positionList = positionService.getBaseMapper().selectList(
                new QueryWrapper<Position>().lambda()
                        .eq(Position::getDeveloperId, developer.getId())
                        .eq(Position::getDeleted, Constant.DeletedFlag.DELETED_NO)
                        .eq(Position::getCreateIsNotify, 0));
        // Neither the cutoff nor the modify time is used for this selection, so an unsent position
        // is retried on every run until its flag changes.
        if(CollectionUtils.isEmpty(positionList)) {
            return ;
        }

        //广告位创建通知
        for(Position position: positionList){
            // The app is looked up by id, not checked against the developer. A position whose app
            // row is gone is skipped, as in checkPositionAndNotify.
            App app = appService.getById(position.getAppId());
            if(app == null){
                continue;
            }
            // Each call blocks until its push finishes and the row is saved, so a developer's
            // creation notices go out one at a time.
            positionCreateNotify(developer.getPositionNotifyUrl(), developer.getAppKey(), appSecret,
                    app.getCustomDevId(), app.getCustomAppId(), position);
        }

        return ;
    }

    /**
     * Builds the signed audit request. Every value is a string, and the signature covers all
     * entries put before the "sign" key itself is added.
     */
    private HashMap<String, String> buildArgsMap(String appKey, String appSecret, AuditResultVO auditResultVO){
        // A capacity of 10 rounds up to a table of 16 with a resize threshold of 12, so the ten
        // entries fit without a resize.
        HashMap<String, String> request = new HashMap<>(10);
        request.put("appKey", appKey);
        request.put("timestamp", String.valueOf(System.currentTimeMillis()));
        request.put("customDevId", auditResultVO.getCustomDevId());
        request.put("customAppId", auditResultVO.getCustomAppId());
        request.put("auditType", String.valueOf(auditResultVO.getAuditType()));
        // A null operation id is sent as an empty string, while the other values are put as they
        // come, including a null fail reason for a passed position.
        request.put("operationId", StringUtils.defaultString(auditResultVO.getOperationId(), ""));
        request.put("auditResult", String.valueOf(auditResultVO.getAuditResult()));
        request.put("auditFailReason", auditResultVO.getAuditFailReason());
        request.put("auditTime", String.valueOf(auditResultVO.getAuditTime()));
        // Signed with the developer's app secret over the map as it stands at this point.
        String sign = BianXianMaoSignUtil.sign(request, appSecret);
        request.put("sign", sign);

        return request;
    }

    private AuditResultVO buildAppAuditResultVO(String customDevId, String customAppId, Integer auditType, String operationId, Boolean auditPass, String auditFailReason){
        AuditResultVO auditResultVO = new AuditResultVO();
        auditResultVO.setCustomDevId(customDevId);
        auditResultVO.setCustomAppId(customAppId);
        auditResultVO.setAuditType(auditType);
        auditResultVO.setOperationId(operationId);
        // Maps the boolean onto the two result codes that AuditResultVO defines. Any value other
        // than TRUE is sent as a refusal.
        auditResultVO.setAuditResult(auditPass? AuditResultVO.AUDIT_RESULT_PASS : AuditResultVO.AUDIT_RESULT_REFUSE);
        auditResultVO.setAuditFailReason(auditFailReason);
        // The audit time is the moment the notice is built, not the time the review happened.
        auditResultVO.setAuditTime(System.currentTimeMillis());

        return auditResultVO;
    }

    /**
     * 广告位创建推送
     * @param url
     * @param appKey
     * @param appSecret
     * @param customDevId
     * @param customAppId
     * @param position
     */
    @Override
    @Transactional(rollbackFor = Exception.class, timeout = 30)
    public void positionCreateNotify(String url, String appKey, String appSecret, String customDevId, String customAppId, Position position) throws Exception {
        // 请求参数：流量方标识、时间戳、开发者与应用标识、广告位信息及签名
        final HashMap<String, String> request = new HashMap<>(20);
        // Filled in the same order as the audit map, but with position details instead of audit
        // fields, and signed the same way.
        request.put("appKey", appKey);
        request.put("timestamp", String.valueOf(System.currentTimeMillis()));
        request.put("customDevId", customDevId);
        request.put("customAppId", customAppId);
        request.put("positionId", position.getPositionId());
        request.put("positionName", position.getPositionName());
        request.put("positionType", String.valueOf(position.getPositionType()));
        request.put("monetizedType", String.valueOf(position.getMonetizedType()));
        // Nullable numeric fields are sent as an empty string. positionType, monetizedType,
        // positionScene and platformType go through String.valueOf, so a null one becomes the text
        // "null".
        request.put("dockingMethodType", position.getDockingMethodType() == null? "" : String.valueOf(position.getDockingMethodType()));
        // defaultIfBlank also turns an empty or whitespace-only URL into an empty string.
        request.put("positionPicUrl", StringUtils.defaultIfBlank(position.getPositionPicUrl(), ""));
        request.put("positionScene", String.valueOf(position.getPositionScene()));
        request.put("informationFlowTemplate", position.getInformationFlowTemplate() == null? "" : String.valueOf(position.getInformationFlowTemplate()));
        request.put("platformType", String.valueOf(position.getPlatformType()));
        request.put("positionSize", StringUtils.defaultIfBlank(position.getPositionSize(), ""));
        request.put("predictRequestNum", position.getPredictRequestNum() == null? "" : String.valueOf(position.getPredictRequestNum()));
        request.put("predictClickRate", position.getPredictClickRate() == null? "" : String.valueOf(position.getPredictClickRate()));
        request.put("supportPositionType", StringUtils.defaultIfBlank(position.getSupportPositionType(), ""));

        String sign = BianXianMaoSignUtil.sign(request, appSecret);
        request.put("sign", sign);

        // As in the audit pushes, an HTTP or parse error is logged and the position comes back
        // with the flag left at 0, so a later run sends the notice again.
        final Callable<Position> task = new Callable<Position>() {
            @Override
            public Position call() throws Exception {
                try {
                    //异步发送请求
                    HttpEntity entity = new HttpEntity(request, HEADERS);
                    // Posted to the developer's position notify URL, not to the audit URL the
                    // review pushes use.
                    ResponseEntity<String> responseEntity = restTemplate.postForEntity(url, entity, String.class);
                    log.info("广告位创建推送：positionId={}, 推送地址={}, 请求={}, 响应={}", position.getPositionId(), url, entity.getBody(), responseEntity == null? "" : responseEntity.getBody());
                    if(responseEntity != null && HttpStatus.OK.equals(responseEntity.getStatusCode())){
                        String body = responseEntity.getBody();
                        HashMap responeMap = JsonHelper.convert(body, HashMap.class);
                        if(responeMap != null){
                            Object result = responeMap.get("result");
                            if(result != null && "0".equals(result.toString())){
                                // Only the flag changes on success, which removes the position
                                // from the unsent selection of later runs.
                                position.setCreateIsNotify(1);
                                return position;
                            }
                            log.error("广告位创建推送通知失败：positionId={}, 推送地址={}, 请求={}, 响应={}", position.getPositionId(), url, entity.getBody(), body);
                        }
                    }
                }catch (Exception e){
                    log.error("广告位创建推送异常：{}", e.getMessage());
                }
                // On any failure the position is returned with its flag unchanged, so it is still
                // written back below and selected again next run.
                return position;
            }
        };
        Future<Position> submit = Constant.NOTIFY_CUSTOM_SYSTEM_THREAD_POOL.submit(task);
        // Waits right after submitting, so the pool thread does the post while the calling thread
        // stays blocked until it finishes.
        Position resultPosition = submit.get();

        // The task always returns the same position object, so the row is updated on every call,
        // after both success and failure.
        if(resultPosition != null){
            //更新广告位创建通知状态
            positionService.updateById(resultPosition);
        }
    }

}
