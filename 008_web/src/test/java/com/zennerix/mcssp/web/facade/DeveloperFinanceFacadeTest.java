/*
 * Checks the developer finance facade: assignment and audit pages that summarise the developer's
 * app and position stages, a single finance audit, and firstAudit, which moves the finance row,
 * apps and positions together. Each test seeds rows at chosen statuses through the base helpers.
 * It then asserts the new statuses by reading the rows back, including the developer's reviewFlag
 * after a final pass.
 */
package com.zennerix.mcssp.web.facade;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.entity.primary.DeveloperFinance;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.facade.model.developer.DeveloperAssignmentFacadeVO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFirstAuditResultFacadeVO;
import com.zennerix.mcssp.facade.service.DeveloperFinanceFacadeService;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * DeveloperFinanceFacadeService through its client.
 */
class DeveloperFinanceFacadeTest extends FacadeTestBase {

    @Autowired
    private DeveloperFinanceFacadeService developerFinanceFacadeService;

    @Test
    void pagesReturnTheDeveloperWithItsAuditStates() {
        Developer d = developer();
        // Seeds a finance row at status 3, one app at status 1, another at status 3, and a status
        // 3 position under the passed app, so the stage summaries have counts to report.
        finance(d, 3);
        App app = app(d, 1);
        app(d, 3);
        position(app, d, 3);

        // The arguments include the developer's email, status 3 twice and bd code bd001, with page
        // 1 of size 20.
        List<DeveloperAssignmentFacadeVO> assignments = developerFinanceFacadeService.getAssignmentPage(null, d.getEmail(), 3,
                null, 3, null, "bd001", null, null, 1, 20, 0, null).getBody().getRecords();
        // positionStatus is a text summary of one label and count per stage present. Here one
        // status 3 position gives a single group.
        assertThat(assignments).extracting("id", "mjName", "positionStatus").containsExactly(tuple(d.getId(), "王媒介", "媒介初审: 1 "));
        // appStatus holds one group for each of the two apps' stages. doesNotEndWith shows that
        // the separator is not left after the last group.
        assertThat(assignments.get(0).getAppStatus()).contains("终审通过: 1 ").contains("媒介初审: 1 ").doesNotEndWith("，");

        assertThat(developerFinanceFacadeService.getAuditPage(null, "mj001", d.getId(), 3, 1, 20, 0).getBody().getRecords())
                .extracting("id", "developerName").containsExactly(tuple(d.getId(), d.getDeveloperName()));
    }

    @Test
    void auditSetsTheFinanceStatusOfItsStage() {
        Developer d = developer();
        DeveloperFinance f = finance(d, 3);

        // A refusal by mj001 sets the finance status to 4 and stores both the refuse ids and the
        // free-text reason.
        developerFinanceFacadeService.audit(d.getId(), false, "bad licence", "6", "mj001", false);
        DeveloperFinance row = developerFinanceMapper.selectById(f.getId());
        assertThat(row.getStatus()).isEqualTo(4);
        assertThat(row.getReviewRefuseIds()).isEqualTo("6");
        assertThat(row.getRefuseReason()).isEqualTo("bad licence");

        // A pass by risk with the last flag true sets the finance status to 1 and also marks the
        // developer's reviewFlag as 1.
        developerFinanceFacadeService.audit(d.getId(), true, "", "", "risk", true);
        assertThat(developerFinanceMapper.selectById(f.getId()).getStatus()).isEqualTo(1);
        assertThat(developerMapper.selectById(d.getId()).getReviewFlag()).isEqualTo(1);
    }

    @Test
    void firstAuditMovesFinanceAppsAndPositionsOn() {
        Developer d = developer();
        DeveloperFinance f = finance(d, 3);
        App app = app(d, 3);
        Position p = position(app, d, 3);

        // 媒介初审通过：全部到风控终审
        assertThat(developerFinanceFacadeService.firstAudit(d.getId(), true, "mj001", false).getBody().getResult()).isTrue();
        assertThat(developerFinanceMapper.selectById(f.getId()).getStatus()).isEqualTo(0);
        assertThat(appMapper.selectById(app.getId()).getStatus()).isEqualTo(0);
        assertThat(positionMapper.selectById(p.getId()).getStatus()).isEqualTo(0);

        // 风控通过：全部终审通过
        DeveloperFirstAuditResultFacadeVO result = developerFinanceFacadeService.firstAudit(d.getId(), true, "risk", true).getBody();
        assertThat(result.getDeveloperFinanceStatus()).isTrue();
        assertThat(result.getAppSuccessIds()).containsExactly(app.getId());
        assertThat(result.getPositionSuccessIds()).containsExactly(p.getId());
        assertThat(developerFinanceMapper.selectById(f.getId()).getStatus()).isEqualTo(1);
        assertThat(appMapper.selectById(app.getId()).getStatus()).isEqualTo(1);
        assertThat(positionMapper.selectById(p.getId()).getStatus()).isEqualTo(1);
        assertThat(developerMapper.selectById(d.getId()).getReviewFlag()).isEqualTo(1);
    }
}
