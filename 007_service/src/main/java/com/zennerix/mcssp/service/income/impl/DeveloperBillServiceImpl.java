/*
 * Lists and advances a developer's bills. findAll pages the session developer's bills with status
 * at least 1 and maps them to view objects. submit moves a stored bill to status 2 only from 1, or
 * to 3 only from 2 or 4. The move to 3 stores the invoice image, creates a withdrawal through the
 * withdrawal service and, for overseas developers, posts a DingTalk message.
 */
package com.zennerix.mcssp.service.income.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.common.context.user.UserSessionContext;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.entity.primary.DeveloperBill;
import com.zennerix.mcssp.dal.mapper.primary.DeveloperBillMapper;
import com.zennerix.mcssp.dal.mapper.primary.DeveloperMapper;
import com.zennerix.mcssp.integration.acl.AclUserIntegration;
import com.zennerix.mcssp.model.constant.Constant;
import com.zennerix.mcssp.model.dto.DeveloperBillDTO;
import com.zennerix.mcssp.model.vo.income.DeveloperBillVO;
import com.zennerix.mcssp.service.common.RoleEnum;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.income.IDeveloperBillService;
import com.zennerix.mcssp.service.income.IDeveloperWithdrawalService;
import com.zennerix.warcar.message.Message;
import com.zennerix.warcar.message.MessageSender;
import com.zennerix.warcar.message.dingding.DingDingMessageSender;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 对账单 服务实现类
 * </p>
 *
 */
@Service
public class DeveloperBillServiceImpl extends BaseServiceImpl<DeveloperBillMapper, DeveloperBill> implements IDeveloperBillService {
    private static final Logger log = LoggerFactory.getLogger(DeveloperBillServiceImpl.class);
    @Autowired
    private IDeveloperWithdrawalService developerWithdrawalService;
    @Autowired
    private DeveloperMapper developerMapper;
    @Autowired
    private AclUserIntegration aclUserIntegration;
    private MessageSender sender = new DingDingMessageSender(DING_URI);
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String DING_URI = "https://oapi.dingtalk.com/robot/send?access_token=YOUR_ACCESS_TOKEN";
    

    @Override
    @Transactional(rollbackFor = Exception.class, timeout = 30)
    public Boolean submit(DeveloperBill developerBill) {
        // The incoming bill supplies only its id, its status and, for status 3, the invoice image;
        // every other field is ignored, and the stored copy is what gets saved.
        DeveloperBill storedBill = getById(developerBill.getId());
        if (storedBill == null) {
            throw new BusinessException("Developer Bill Not Found");
        }
        // Only the status changes here, and the update result is returned as is.
        if (developerBill.getStatus() == 2) {
            if (storedBill.getStatus() != 1) {
                throw new BusinessException("Developer Bill status is not un confirmed . ");
            }
            storedBill.setStatus(developerBill.getStatus());
            return updateById(storedBill);
        }
        if (developerBill.getStatus() == 3) {
            // A stored bill at 1 or 3 is rejected.
            if (storedBill.getStatus() != 2 && storedBill.getStatus() != 4) {
                throw new BusinessException("Developer Bill status is not confirmed . ");
            }
            //海外判断
            if(Constant.AreaType.isOverseas(UserSessionContext.getAreaType())){
                if (StringUtils.isBlank(developerBill.getInvoiceImg())) {
                    throw new BusinessException("Missing 'invoiceImg'");
                }
            }
            storedBill.setInvoiceImg(developerBill.getInvoiceImg());
            storedBill.setStatus(developerBill.getStatus());
            // When the update reports false, this branch is skipped and the call ends in the
            // IllegalArgumentException below instead of returning false.
            if (updateById(storedBill)) {
                //创建对应的提款记录
                buildWithdrawal(storedBill);
                // Unlike the invoice check above, the decision to notify uses the area type stored
                // on the developer, not the session.
                Developer developer = developerMapper.selectById(storedBill.getDeveloperId());
                //境外地区
                if(Constant.AreaType.Overseas.type.equals(developer.getAreaType())) {
                    //媒介信息
                    Map<String, String> mjMap = aclUserIntegration.queryUserByRoleCode(RoleEnum.SHANG_YE_HUA_YUN_YING_ZHUAN_YUAN.getCode(), false);
                    //发送钉钉信息
                    sender.send2(new Message(   "账单月份："+storedBill.getMonth()+
                                                "\n 发票上传时间："+FORMAT.format(LocalDateTime.now()) +
                                                "\n 开发者ID："+developer.getId() +
                                                "\n 开发者名称："+developer.getDeveloperName() +
                                                "\n 公司名称："+developer.getCompanyName()+
                                                "\n 媒介："+mjMap.getOrDefault(developer.getMjCode(),developer.getMjCode())));
                }
                return true;
            }
        }
        // Reached for any requested status other than 2 or 3, and for a status-3 update that
        // returns false.
        throw new IllegalArgumentException("Argument error");
    }

    @Override
    public void completeTheInformation() {
        // No work happens in the bill service; the call is handed to the withdrawal service.
        developerWithdrawalService.completeTheInformation();
    }

    private void buildWithdrawal(DeveloperBill developerBill) {
        developerWithdrawalService.buildWithdrawal(developerBill);
    }

    @Override
    public IPage<DeveloperBillVO> findAll(DeveloperBillDTO query) {
        // Page number and size come straight from the query; the rows are always limited to the
        // session's developer.
        IPage<DeveloperBill> page = new Page<>();
        page.setCurrent(query.getCurrent());
        page.setSize(query.getSize());
        QueryWrapper<DeveloperBill> queryWrapper=new QueryWrapper<>();
        queryWrapper.eq("developer_id", UserSessionContext.getDeveloperId());
        //让开发者账户 只查看 状态为已出账或则已结算的记录
        queryWrapper.ge("status", 1);
        page(page, queryWrapper);
        Page<DeveloperBillVO> result = new Page<>();
        // With no rows, a fresh page is returned, so the query's current page and size are not
        // echoed back.
        if (CollectionUtils.isEmpty(page.getRecords())) {
            return result;
        }
        List<DeveloperBillVO> voList = new ArrayList<>(page.getRecords().size());
        page.getRecords().forEach(developerBill -> {
            DeveloperBillVO vo = new DeveloperBillVO();
            BeanUtils.copyProperties(developerBill, vo);
            voList.add(vo);
        });
        // This copy also carries the entity record list across, so setRecords must follow it to
        // put the view objects in place.
        BeanUtils.copyProperties(page, result);
        result.setRecords(voList);
        return result;
    }


}
