// Calls of the backend stand-in (see BackendServer) behind the mine tab's wallet: the balances of the
// caller's accounts, their income records, withdrawals to the bank card (with a fee), the payment
// password and its SMS codes, the real-name record, registration codes and becoming an anchor.
//
// The money lives on the user row (as ShopApi keeps it): balance is the sales account (accountId
// "<userId>-1"), redEnvelope the red-packet account ("<userId>-2"), redBean the red beans, payPassword
// the payment password (its record id is "PP<userId>"), isCertification the real-name state,
// inviterId the superior.
// Tables (seed.json): accountRecords {userId, account sale|redEnvelope|commission|redBean,
// businessType, businessTypeTxt, amountChange, operateType 1 gain / 2 spend, settled 1 / 0 on the way,
// refKey, createTime}, saleBusinessTypes {name, value}, withdrawals {userId, account, orderNo, amount,
// fee, bankCardNumber, status, statusTxt, createTime}, bankCards {userId, bankCardNumber, bankName,
// isDefault}, bankBins {prefix, name}, realNames {userId, legalName, legalIdNo, ...}, registrationCodes
// {code, ownerId, toUserId (allocated to), status 0 unused / 1 used, usedBy, useTime}, anchorApplies
// {userId, applyStatus}; value withdrawFees {sale|redEnvelope: ModelFee}, value withdrawMin.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public final class WalletApi {

    private WalletApi() {
    }

    static final String SALE = "sale", RED = "redEnvelope", COMMISSION = "commission", BEANS = "redBean";

    public static void register(BackendServer s) {
        State st = s.state();
        s.route("GET", "/direct/payPasswordController/selectPayPasswordByEnId", r -> passwordRecord(me(st, r)));
        s.route("GET", "/direct/accountManagementClient/aggregationItem", r -> {
            JsonObject u = me(st, r);
            JsonObject m = new JsonObject();
            m.addProperty("saleAmount", ShopApi.fmt(ShopApi.money(u, "balance")));
            m.addProperty("reEnvelopeAmount", ShopApi.fmt(ShopApi.money(u, "redEnvelope")));
            m.addProperty("auth", State.num(u, "isCertification") == 1);
            m.addProperty("password", !State.str(u, "payPassword").isEmpty());
            return m;
        });
        s.route("GET", "/direct/cashAccountManagementClient/1.0.1/selectBusinessType", r -> {
            r.user();
            JsonArray out = new JsonArray();
            for (JsonObject t : st.all("saleBusinessTypes")) out.add(StartApi.pick(t, "name", "value"));
            return out;
        });
        s.route("GET", "/direct/cashAccountManagementClient/selectSalesAmountIncome", r -> totals(st, me(st, r), SALE));
        s.route("GET", "/direct/accountManagementClient/selectAccountRedEnvelopeIncome", r -> totals(st, me(st, r), RED));
        s.route("GET", "/direct/accountManagementClient/selectCommissionAmountIncome", r -> totals(st, me(st, r), COMMISSION));
        s.route("GET", "/direct/cashAccountManagementClient/selectAmountDetail", r -> {
            List<String> types = List.of(ShopApi.nz(r.param("businessTypes")).split(","));
            return records(st, r, SALE, 1, rec -> types.contains(State.str(rec, "businessType")));
        });
        s.route("GET", "/direct/accountManagementClient/selectAmountDetailForRedEnvelope", r -> records(st, r, RED, 1, rec -> true));
        s.route("GET", "/direct/accountManagementClient/selectAmountDetailForCommission", r -> records(st, r, COMMISSION, 1, rec -> true));
        s.route("GET", "/direct/accountManagementClient/selectAmountDetailForRedBeans", r -> records(st, r, BEANS, 1, rec -> true));
        s.route("GET", "/direct/cashAccountManagementClient/selectPageForOnwayDetails", r -> {
            JsonObject p = records(st, r, SALE, 0, rec -> true);
            JsonArray rows = p.remove("page").getAsJsonObject().getAsJsonArray("records");
            for (JsonElement e : rows) {
                JsonObject m = e.getAsJsonObject();
                m.addProperty("amountChange", ShopApi.money(m, "amountChange").movePointRight(2).intValue());
            }
            p.add("records", rows);
            return p;
        });
        s.route("GET", "/direct/cashAccountManagementClient/selectPageForWithdrawDetails", r -> {
            String uid = State.str(r.user(), "id");
            return ShopApi.page(st.where("withdrawals", w -> State.str(w, "userId").equals(uid) && State.str(w, "account").equals(SALE)),
                    Comparator.comparing((JsonObject w) -> State.str(w, "createTime")).reversed(),
                    r.intParam("current", 1), r.intParam("size", 10), WalletApi::withdrawalView);
        });
        s.route("GET", "/direct/cashAccountManagementClient/bankList", r -> {
            String uid = State.str(r.user(), "id");
            JsonArray out = new JsonArray();
            for (JsonObject c : st.where("bankCards", "userId", uid)) {
                JsonObject m = StartApi.pick(c, "bankName", "bankCardNumber", "isDefault");
                String no = State.str(c, "bankCardNumber");
                m.addProperty("bankCardNumberSecret", "**** **** **** " + no.substring(no.length() - 4));
                out.add(m);
            }
            return out;
        });
        s.route("POST", "/direct/cashAccountManagementClient/balanceWithdrawal", r -> withdraw(st, r.user(), r.json(), SALE));
        s.route("POST", "/direct/accountManagementClient/balanceWithdrawal", r -> withdraw(st, r.user(), r.json(), RED));
        s.route("POST", "/direct/inAuditAnchor/setpassword/sendVerificationCode", r -> {
            JsonObject u = me(st, r), b = r.json();
            checkOwnMobile(u, State.str(b, "mobile"));
            boolean set = !State.str(u, "payPassword").isEmpty();
            if (State.num(b, "isUpdate") == 1 && !set) throw new BackendServer.ApiError(BackendServer.REFUSED, "未设置支付密码");
            if (State.num(b, "isUpdate") == 0 && set) throw new BackendServer.ApiError(BackendServer.REFUSED, "已设置支付密码");
            return LoginApi.sendCode(st, State.str(b, "mobile"));
        });
        s.route("POST", "/direct/payPasswordController/saveWithdrawPassword", r -> setPassword(st, r.user(), r.json()));
        s.route("POST", "/direct/payPasswordController/modifyWithdrawPassword", r -> modifyPassword(st, r.user(), r.json()));
        s.route("GET", "/direct/inAuditAnchor/auth/sendVerificationCode/{mobile}", r -> {
            r.user();
            return LoginApi.sendCode(st, r.var("mobile"));
        });
        s.route("POST", "/direct/inAuditAnchor/anchorPayData", r -> authenticate(st, r.user(), r.json()));
        s.route("GET", "/direct/registratorCode/queryRegistrationCodeByUserId", r -> {
            JsonObject c = unusedCode(st, State.str(r.user(), "id"));
            return c == null ? null : State.str(c, "code");
        });
        s.route("POST", "/direct/inAuditAnchor/applyAnchor", r -> applyAnchor(st, r.user()));
        s.route("POST", "/direct/inAuditAnchor/pass", r -> activate(st, r.user(), r.json()));
        s.route("GET", "/direct/clientUser/selectRecommenderInfo", r -> {
            JsonObject sup = st.find("users", "id", State.str(me(st, r), "inviterId"));
            return sup == null ? null : StartApi.pick(sup, "mobile", "nickName");
        });
    }

    static JsonObject me(State st, BackendServer.Req r) {
        return st.find("users", "id", State.str(r.user(), "id"));
    }

    static BackendServer.ApiError refused(String msg) {
        return new BackendServer.ApiError(BackendServer.REFUSED, msg);
    }

    /** ModelPsdResult of the caller's payment password, or null when none is set (the password itself is not handed out). */
    static JsonObject passwordRecord(JsonObject u) {
        if (State.str(u, "payPassword").isEmpty()) return null;
        JsonObject m = new JsonObject();
        m.addProperty("accountType", 1);
        m.addProperty("createTime", State.str(u, "payPasswordTime"));
        m.addProperty("entityId", State.str(u, "id"));
        m.addProperty("entityType", 1);
        m.addProperty("id", "PP" + State.str(u, "id"));
        m.addProperty("payPassword", "");
        m.addProperty("salt", "");
        m.addProperty("status", 1);
        m.addProperty("updateTime", State.str(u, "payPasswordTime"));
        return m;
    }

    static BigDecimal sum(State st, String uid, String account, int settled) {
        BigDecimal t = BigDecimal.ZERO;
        for (JsonObject rec : st.where("accountRecords", rec -> State.str(rec, "userId").equals(uid)
                && State.str(rec, "account").equals(account) && State.num(rec, "settled") == settled)) {
            t = t.add(State.num(rec, "operateType") == 2 ? ShopApi.money(rec, "amountChange").negate() : ShopApi.money(rec, "amountChange"));
        }
        return t;
    }

    /** ModelAccountTotal of an account: what may be withdrawn, income so far, what is on the way, withdrawn so far, the fee rule. */
    static JsonObject totals(State st, JsonObject u, String account) {
        String uid = State.str(u, "id");
        JsonObject m = new JsonObject();
        BigDecimal withdrawn = BigDecimal.ZERO;
        for (JsonObject w : st.where("withdrawals", w -> State.str(w, "userId").equals(uid) && State.str(w, "account").equals(account))) {
            withdrawn = withdrawn.add(ShopApi.money(w, "amount"));
        }
        m.addProperty("totalAmount", ShopApi.fmt(withdrawn));
        m.addProperty("totalIncomeAmount", ShopApi.fmt(sum(st, uid, account, 1)));
        m.addProperty("totalOnwayAmount", ShopApi.fmt(sum(st, uid, account, 0)));
        JsonObject fee = feeModel(st, account);
        m.addProperty("withdrawAmount", account.equals(SALE) ? ShopApi.fmt(ShopApi.money(u, "balance"))
                : account.equals(RED) ? ShopApi.fmt(ShopApi.money(u, "redEnvelope")) : "0.00");
        m.addProperty("accountId", account.equals(SALE) ? uid + "-1" : account.equals(RED) ? uid + "-2" : "");
        m.addProperty("fee", fee == null ? "" : State.str(fee, "withdrawTypeTxt"));
        m.add("feeModel", fee);
        return m;
    }

    static JsonObject feeModel(State st, String account) {
        JsonElement fees = st.value("withdrawFees");
        JsonElement f = fees == null ? null : fees.getAsJsonObject().get(account);
        return f == null ? null : f.getAsJsonObject();
    }

    /** The fee of a withdrawal, rounded up to the cent: 0 a share of the amount, 1 a fixed sum, 2 both. */
    static BigDecimal fee(JsonObject model, BigDecimal amount) {
        if (model == null) return BigDecimal.ZERO.setScale(2);
        BigDecimal share = amount.multiply(new BigDecimal(ShopApi.nz0(State.str(model, "withdrawPercentTxt"))));
        BigDecimal fixed = new BigDecimal(ShopApi.nz0(State.str(model, "withdrawRateTxt")));
        int type = State.num(model, "withdrawType");
        BigDecimal f = type == 0 ? share : type == 1 ? fixed : share.add(fixed);
        return f.setScale(2, RoundingMode.CEILING);
    }

    /** ModelAccountResultPage of the caller's records of an account (settled or on the way), newest first, with their sum. */
    static JsonObject records(State st, BackendServer.Req r, String account, int settled, Predicate<JsonObject> keep) {
        String uid = State.str(r.user(), "id");
        List<JsonObject> rows = st.where("accountRecords", rec -> State.str(rec, "userId").equals(uid)
                && State.str(rec, "account").equals(account) && State.num(rec, "settled") == settled && keep.test(rec));
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject rec : rows) total = total.add(ShopApi.money(rec, "amountChange"));
        JsonObject p = ShopApi.page(rows, Comparator.comparing((JsonObject rec) -> State.str(rec, "createTime")).reversed(),
                r.intParam("current", 1), r.intParam("size", 10), rec -> {
                    JsonObject m = StartApi.pick(rec, "id", "businessType", "businessTypeTxt", "amountChange", "createTime",
                            "refKey", "operateType");
                    m.addProperty("accountId", uid + (account.equals(RED) ? "-2" : "-1"));
                    m.addProperty("amountChangeTxt", (State.num(rec, "operateType") == 2 ? "-" : "+") + State.str(rec, "amountChange"));
                    m.addProperty("changeCause", State.str(rec, "businessTypeTxt"));
                    m.addProperty("remark", "");
                    return m;
                });
        JsonObject page = new JsonObject();
        page.add("records", p.remove("records"));
        p.add("page", page);
        p.addProperty("totalAmount", ShopApi.fmt(total));
        return p;
    }

    /** ModelCumulativeWithdrawal; amount and fee also in cents. */
    static JsonObject withdrawalView(JsonObject w) {
        JsonObject m = StartApi.pick(w, "id", "orderNo", "createTime", "status", "statusTxt");
        m.addProperty("amount", ShopApi.money(w, "amount").movePointRight(2).intValue());
        m.addProperty("amountTxt", "-" + State.str(w, "amount"));
        m.addProperty("fee", ShopApi.money(w, "fee").movePointRight(2).intValue());
        m.addProperty("feeTxt", State.str(w, "fee"));
        m.addProperty("remark", "手续费" + State.str(w, "fee") + "元");
        return m;
    }

    /**
     * WithDrawRequestBody{accountId, amount, bankCardNumber, password}: a certified user moves at
     * least withdrawMin and at most the balance of the account to one of their bank cards, with the
     * payment password. The balance drops by the amount; the fee is taken from what is paid out.
     */
    static String withdraw(State st, JsonObject user, JsonObject body, String account) {
        String uid = State.str(user, "id");
        String field = account.equals(SALE) ? "balance" : "redEnvelope";
        BigDecimal amount;
        try {
            amount = new BigDecimal(State.str(body, "amount"));
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请输入提现金额");
        }
        if (amount.scale() > 2 || amount.signum() <= 0) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "提现金额错误");
        BigDecimal amt = amount.setScale(2);
        return st.tx(x -> {
            JsonObject u = x.find("users", "id", uid);
            if (!State.str(body, "accountId").equals(uid + (account.equals(SALE) ? "-1" : "-2"))) {
                throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "提现账户错误");
            }
            if (State.num(u, "isCertification") != 1) throw refused("请先实名认证");
            String card = State.str(body, "bankCardNumber");
            if (x.count("bankCards", c -> State.str(c, "userId").equals(uid) && State.str(c, "bankCardNumber").equals(card)) == 0) {
                throw refused("请选择到账银行卡");
            }
            JsonElement min = x.value("withdrawMin");
            if (min != null && amt.compareTo(min.getAsBigDecimal()) < 0) throw refused("提现金额不能少于" + min.getAsString());
            if (amt.compareTo(ShopApi.money(u, field)) > 0) throw refused("提现金额不能大于余额");
            ShopApi.checkPassword(u, State.str(body, "password"));
            BigDecimal fee = fee(feeModel(x, account), amt);
            if (fee.compareTo(amt) >= 0) throw refused("提现金额不足以支付手续费");
            x.update("users", "id", uid, row -> row.addProperty(field, ShopApi.fmt(ShopApi.money(row, field).subtract(amt))));
            JsonObject w = new JsonObject();
            w.addProperty("userId", uid);
            w.addProperty("account", account);
            w.addProperty("orderNo", "TX" + x.nextId());
            w.addProperty("amount", ShopApi.fmt(amt));
            w.addProperty("fee", ShopApi.fmt(fee));
            w.addProperty("bankCardNumber", card);
            w.addProperty("status", 1);
            w.addProperty("statusTxt", "审核中");
            w.addProperty("createTime", ShopApi.now());
            x.insert("withdrawals", w);
            return "提现申请已提交";
        });
    }

    static void checkOwnMobile(JsonObject u, String mobile) {
        if (!State.str(u, "mobile").equals(mobile)) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "手机号与账号不符");
    }

    /** A payment password is six digits. */
    static void checkNewPassword(String pwd) {
        if (!pwd.matches("\\d{6}")) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "支付密码为6位数字");
    }

    /** AddPsdRequestBody: the first payment password, twice, with the SMS code sent to the account's phone. */
    static String setPassword(State st, JsonObject user, JsonObject body) {
        String uid = State.str(user, "id"), mobile = State.str(body, "mobile"), pwd = State.str(body, "payPassword");
        return st.tx(x -> {
            JsonObject u = x.find("users", "id", uid);
            checkOwnMobile(u, mobile);
            if (!State.str(u, "payPassword").isEmpty()) throw refused("已设置支付密码");
            if (!pwd.equals(State.str(body, "rePayPassword"))) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "两次密码不一致");
            checkNewPassword(pwd);
            LoginApi.checkCode(x, mobile, State.str(body, "verificationCode"));
            LoginApi.useCode(x, mobile);
            x.update("users", "id", uid, row -> {
                row.addProperty("payPassword", pwd);
                row.addProperty("payPasswordTime", ShopApi.now());
            });
            return "设置成功";
        });
    }

    /** UpdatePsdRequestBody: the record id, the old password (payPassword), the new one (payPassword1) and the SMS code. */
    static String modifyPassword(State st, JsonObject user, JsonObject body) {
        String uid = State.str(user, "id"), mobile = State.str(body, "mobile"), pwd = State.str(body, "payPassword1");
        return st.tx(x -> {
            JsonObject u = x.find("users", "id", uid);
            checkOwnMobile(u, mobile);
            if (State.str(u, "payPassword").isEmpty() || !State.str(body, "id").equals("PP" + uid)) throw refused("支付密码不存在");
            if (!State.str(u, "payPassword").equals(State.str(body, "payPassword"))) throw refused("原始密码错误");
            checkNewPassword(pwd);
            LoginApi.checkCode(x, mobile, State.str(body, "verificationCode"));
            LoginApi.useCode(x, mobile);
            x.update("users", "id", uid, row -> {
                row.addProperty("payPassword", pwd);
                row.addProperty("payPasswordTime", ShopApi.now());
            });
            return "修改成功";
        });
    }

    /** The check digit of an 18-character resident ID number (GB 11643). */
    static boolean idNumberValid(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int s = 0;
        for (int i = 0; i < 17; i++) s += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(s % 11) == id.charAt(17) && date(id.substring(6, 14)) != null;
    }

    /** A bank card number: 16 to 19 digits passing the Luhn check. */
    static boolean bankCardValid(String no) {
        if (!no.matches("\\d{16,19}")) return false;
        int s = 0;
        for (int i = 0; i < no.length(); i++) {
            int d = no.charAt(no.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            s += d;
        }
        return s % 10 == 0;
    }

    static Date date(String yyyyMMdd) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        f.setLenient(false);
        try {
            return yyyyMMdd.matches("\\d{8}") ? f.parse(yyyyMMdd) : null;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * PostAuthenRequestBody: name, ID number, bank card with its reserved phone (and the SMS code
     * sent to it), email, address, ID validity "1" long-term or "2" until validityOfLegalIdNo
     * (yyyyMMdd, not past). Keeps the record, certifies the user and makes the card their default.
     */
    static String authenticate(State st, JsonObject user, JsonObject b) {
        String uid = State.str(user, "id"), mobile = State.str(b, "legalMobile"), card = State.str(b, "legalBankCard");
        if (!State.str(b, "legalName").matches("[\\u4e00-\\u9fa5A-Za-z·]{2,20}")) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请输入正确的姓名");
        if (!idNumberValid(State.str(b, "legalIdNo"))) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请输入正确的身份证号");
        if (!bankCardValid(card)) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请输入正确的银行卡号");
        LoginApi.checkMobile(mobile);
        if (!State.str(b, "email").matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请输入正确的邮箱");
        if (State.str(b, "companyAddress").isBlank()) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请输入地址");
        String flag = State.str(b, "validityOfLegalIdFlag");
        if (flag.equals("2")) {
            Date until = date(State.str(b, "validityOfLegalIdNo"));
            if (until == null || until.getTime() + 86_400_000L < System.currentTimeMillis()) {
                throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "身份证有效期错误");
            }
        } else if (!flag.equals("1")) {
            throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "身份证有效期错误");
        }
        return st.tx(x -> {
            if (State.num(x.find("users", "id", uid), "isCertification") == 1) throw refused("已实名认证");
            LoginApi.checkCode(x, mobile, State.str(b, "verificationCode"));
            LoginApi.useCode(x, mobile);
            JsonObject rec = StartApi.pick(b, "legalName", "legalIdNo", "legalBankCard", "legalMobile", "email",
                    "companyAddress", "validityOfLegalIdFlag", "validityOfLegalIdNo");
            rec.addProperty("userId", uid);
            rec.addProperty("createTime", ShopApi.now());
            x.remove("realNames", r -> State.str(r, "userId").equals(uid));
            x.insert("realNames", rec);
            x.update("bankCards", "userId", uid, c -> c.addProperty("isDefault", 0));
            x.remove("bankCards", c -> State.str(c, "userId").equals(uid) && State.str(c, "bankCardNumber").equals(card));
            JsonObject c = new JsonObject();
            c.addProperty("userId", uid);
            c.addProperty("bankCardNumber", card);
            c.addProperty("bankName", x.where("bankBins", bin -> card.startsWith(State.str(bin, "prefix"))).stream()
                    .findFirst().map(bin -> State.str(bin, "name")).orElse("银行卡"));
            c.addProperty("isDefault", 1);
            x.insert("bankCards", c);
            x.update("users", "id", uid, u -> u.addProperty("isCertification", 1));
            return "认证成功";
        });
    }

    static JsonObject unusedCode(State x, String uid) {
        return x.where("registrationCodes", c -> State.str(c, "toUserId").equals(uid) && State.num(c, "status") == 0)
                .stream().findFirst().orElse(null);
    }

    /** ModelAnchorResult: a certified user holding an unused registration code applies to become an anchor. */
    static JsonObject applyAnchor(State st, JsonObject user) {
        String uid = State.str(user, "id");
        return st.tx(x -> {
            JsonObject u = x.find("users", "id", uid);
            if (State.num(u, "isAnchor") == 1 && State.num(u, "activeStatus") == 1) throw refused("已是主播");
            if (State.num(u, "isCertification") != 1) throw refused("请先实名认证");
            if (unusedCode(x, uid) == null) throw refused("暂无可用的注册码");
            x.remove("anchorApplies", a -> State.str(a, "userId").equals(uid));
            JsonObject a = new JsonObject();
            a.addProperty("userId", uid);
            a.addProperty("applyStatus", 1);
            a.addProperty("createTime", ShopApi.now());
            JsonObject m = StartApi.pick(x.insert("anchorApplies", a), "id", "applyStatus");
            JsonArray conditions = new JsonArray();
            String[][] c = {{"certification", "实名认证"}, {"registrationCode", "注册码"}};
            for (int i = 0; i < c.length; i++) {
                JsonObject rc = new JsonObject();
                rc.addProperty("id", String.valueOf(i + 1));
                rc.addProperty("dicCode", c[i][0]);
                rc.addProperty("description", c[i][1]);
                rc.addProperty("dicCodeStatus", "1");
                rc.addProperty("dicCodeValue", "已满足");
                conditions.add(rc);
            }
            m.add("reviewCondition", conditions);
            return m;
        });
    }

    /** ApplyAnchorRequestBody{userId, registrationCode}: a certified caller's code is used up and they become an active anchor with a live room. */
    static String activate(State st, JsonObject user, JsonObject body) {
        String uid = State.str(user, "id"), code = State.str(body, "registrationCode");
        if (!State.str(body, "userId").equals(uid)) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "用户参数错误");
        return st.tx(x -> {
            if (State.num(x.find("users", "id", uid), "isCertification") != 1) throw refused("请先实名认证");
            if (x.count("registrationCodes", c -> State.str(c, "code").equals(code) && State.str(c, "toUserId").equals(uid)
                    && State.num(c, "status") == 0) == 0) throw refused("注册码无效");
            x.update("registrationCodes", "code", code, c -> {
                c.addProperty("status", 1);
                c.addProperty("usedBy", uid);
                c.addProperty("useTime", ShopApi.now());
            });
            x.update("anchorApplies", "userId", uid, a -> a.addProperty("applyStatus", 2));
            x.update("users", "id", uid, u -> {
                u.addProperty("isAnchor", 1);
                u.addProperty("activeStatus", 1);
                u.addProperty("isActivationShop", 1);
            });
            if (x.find("anchors", "userId", uid) == null) {
                JsonObject u = x.find("users", "id", uid);
                String id = x.nextId();
                JsonObject a = new JsonObject();
                a.addProperty("id", id);
                a.addProperty("userId", uid);
                a.addProperty("liveRoomId", "LR" + id);
                a.addProperty("liveRoomName", State.str(u, "nickName") + "的直播间");
                a.addProperty("charRoomId", "CR" + id);
                a.addProperty("pushUrl", "{base}/live/push/" + id);
                a.addProperty("pullUrl", "{base}/live/pull/" + id + ".flv");
                a.addProperty("pullUrlForRtmp", "{base}/live/rtmp/" + id);
                x.insert("anchors", a);
            }
            return "激活成功";
        });
    }
}
