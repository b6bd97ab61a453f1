/*
 * Continuation for a suspended OfferwallService.process. Its map, JSON and key fields give process
 * somewhere to keep its working values between suspension points. invokeSuspend sets only result
 * and label.
 */
package ads.show;

import continuations.ContinuationImpl;
import java.util.Map;
import org.json.JSONObject;

public final class GatewayContinuation extends ContinuationImpl {
    public Map map;
    public JSONObject requestJson;
    public JSONObject responseJson;
    public String key;
    public JSONObject resultJson;
    public Object result;
    public int label;
    public final OfferwallService service;

    public GatewayContinuation(OfferwallService offerwallService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = offerwallService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The null first argument is passed because process continues from this continuation's
        // saved state rather than from a new input.
        return this.service.process(null, this);
    }
}
