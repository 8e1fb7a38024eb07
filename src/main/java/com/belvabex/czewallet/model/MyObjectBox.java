package com.belvabex.czewallet.model;

import com.belvabex.czewallet.model.WX.WXAccessTokenEntity_;

import unnamed.BoxStoreBuilder;
import unnamed.ModelBuilder;

public class MyObjectBox {
    /**
     * Registers every entity's metadata singleton. Each one must also have a matching entry in
     * getModel(), or the store cannot map that class.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.a(ICCardModel_.__INSTANCE);
        builder.a(InformationModel_.__INSTANCE);
        builder.a(MemberModel_.__INSTANCE);
        builder.a(OrganizationModel_.__INSTANCE);
        builder.a(SafeModel_.__INSTANCE);
        builder.a(WXAccessTokenEntity_.__INSTANCE);
        builder.a(ConfigModel_.__INSTANCE);
        builder.a(CardModel_.__INSTANCE);
        return builder;
    }

    /**
     * Builds the serialized schema. Each entity is declared with its entity id and uid, then its
     * last property id and uid, then its properties, and is closed with b().
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The id and uid given here are the same as InformationModel's entity id and uid below.
        modelBuilder.a(8, 2954692847461329101L);
        modelBuilder.b(0, 0L);
        modelBuilder.c(0, 0L);
        // For every entity, the last-property pair in .b(...) repeats the id and uid of the final
        // property listed. ICCardModel's 13 matches creatat.
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.a("ICCardModel");
        entityBuilder.a(1, 1240881853977874874L).b(13, 8325365169632248031L);
        entityBuilder.a(1);
        // Each property line gives a name and a type code, then its property id and uid, and
        // sometimes a flags value. The same type code is used for every String field, and another
        // for every Integer field.
        entityBuilder.a("id", 6).a(1, 3374484228060718050L).a(5);
        entityBuilder.a("TAG", 9).a(2, 7487904405244544806L);
        entityBuilder.a("recordID", 5).a(3, 7582951288541596272L).a(2);
        entityBuilder.a("cardno", 9).a(4, 652317644423198600L);
        entityBuilder.a("mainid", 5).a(5, 2203325525505754436L).a(2);
        entityBuilder.a("cardname", 9).a(6, 3689451074339494689L);
        entityBuilder.a("cardtype", 5).a(7, 5169014779812592517L).a(2);
        entityBuilder.a("balance", 5).a(8, 8650246510629367008L).a(2);
        entityBuilder.a("isrealcard", 5).a(9, 6382659749691002192L).a(2);
        entityBuilder.a("checkat", 9).a(10, 1148935604642799350L);
        entityBuilder.a("status", 5).a(11, 6172806325593651780L).a(2);
        entityBuilder.a("channel", 5).a(12, 8217124752708397062L).a(2);
        entityBuilder.a("creatat", 9).a(13, 8325365169632248031L);
        entityBuilder.b();
        ModelBuilder.EntityBuilder informationModelBuilder = modelBuilder.a("InformationModel");
        informationModelBuilder.a(8, 2954692847461329101L).b(12, 6686104792276618631L);
        informationModelBuilder.a(1);
        informationModelBuilder.a("id", 6).a(1, 1243613480689101173L).a(5);
        informationModelBuilder.a("TAG", 9).a(2, 4800835995411985579L);
        informationModelBuilder.a("infoId", 5).a(3, 5819159454228040873L).a(2);
        informationModelBuilder.a("title", 9).a(4, 3432477633056349268L);
        informationModelBuilder.a("subtitle", 9).a(5, 9057777788919334819L);
        informationModelBuilder.a("pics", 9).a(6, 8179766712972780309L);
        informationModelBuilder.a("type", 5).a(7, 6861949782399594246L).a(2);
        informationModelBuilder.a("content", 9).a(8, 1701689807354775043L);
        informationModelBuilder.a("isdisable", 5).a(9, 9193401737032972773L).a(2);
        informationModelBuilder.a("beginat", 9).a(10, 6051681198297253195L);
        informationModelBuilder.a("endat", 9).a(11, 2142228554712833167L);
        informationModelBuilder.a("creatat", 9).a(12, 6686104792276618631L);
        informationModelBuilder.b();
        // MemberModel's entity id 2 and its property ids 1 to 28 must stay equal to the ids
        // declared in MemberModel_.
        ModelBuilder.EntityBuilder memberModelBuilder = modelBuilder.a("MemberModel");
        // 28 and its uid repeat those of limitbalance, the last property.
        memberModelBuilder.a(2, 8864256196325734193L).b(28, 6853268378233100150L);
        memberModelBuilder.a(1);
        memberModelBuilder.a("id", 6).a(1, 7567542799144635511L).a(5);
        memberModelBuilder.a("TAG", 9).a(2, 3432453164780196893L);
        memberModelBuilder.a("uno", 9).a(3, 6876755207981318604L);
        memberModelBuilder.a("phoneno", 9).a(4, 1434559600678353767L);
        memberModelBuilder.a("balance", 5).a(5, 5546706039860449620L).a(2);
        memberModelBuilder.a("frozenamount", 5).a(6, 8520462653859709534L).a(2);
        memberModelBuilder.a("transfersamount", 5).a(7, 6264027589302538680L).a(2);
        memberModelBuilder.a("givenbalance", 5).a(8, 8245644666335742560L).a(2);
        memberModelBuilder.a("limitamount", 5).a(9, 2326564118855110215L).a(2);
        memberModelBuilder.a("nickname", 9).a(10, 4857570196225516979L);
        memberModelBuilder.a("realname", 9).a(11, 1104579189681332887L);
        memberModelBuilder.a("avatar", 9).a(12, 2190963561049961329L);
        memberModelBuilder.a("gender", 5).a(13, 4352121117748965213L).a(2);
        memberModelBuilder.a("status", 5).a(14, 2396407823068703884L).a(2);
        memberModelBuilder.a("frozenremark", 9).a(15, 5561995585776232505L);
        memberModelBuilder.a("maincardid", 5).a(16, 2067074549253193742L).a(2);
        memberModelBuilder.a("maincardname", 9).a(17, 9125612645893899617L);
        memberModelBuilder.a("afterat", 9).a(18, 8604212666006704310L);
        memberModelBuilder.a("salt", 9).a(19, 1690246447691546955L);
        memberModelBuilder.a("publickey", 9).a(20, 4098351921599260564L);
        memberModelBuilder.a("privatekey", 9).a(21, 3532169193857437124L);
        memberModelBuilder.a("extra", 9).a(22, 8544088704361125854L);
        memberModelBuilder.a("authtoken", 9).a(23, 4857879131366666670L);
        memberModelBuilder.a("isqrcode", 5).a(24, 8146906266952972011L).a(2);
        memberModelBuilder.a("accountno", 9).a(25, 6220143587390253821L);
        memberModelBuilder.a("creatat", 9).a(26, 1149684636150313578L);
        memberModelBuilder.a("loginversion", 9).a(27, 3988071386833281361L);
        memberModelBuilder.a("limitbalance", 5).a(28, 6853268378233100150L).a(2);
        memberModelBuilder.b();
        // OrganizationModel's entity id 3 and property ids 1 to 12 match OrganizationModel_.
        ModelBuilder.EntityBuilder organizationModelBuilder = modelBuilder.a("OrganizationModel");
        organizationModelBuilder.a(3, 5175479157322356635L).b(12, 1262932972330471598L);
        organizationModelBuilder.a(1);
        organizationModelBuilder.a("id", 6).a(1, 2507078384809798040L).a(5);
        organizationModelBuilder.a("TAG", 9).a(2, 8295321101857799885L);
        organizationModelBuilder.a("servicename", 9).a(3, 2863906689006908508L);
        organizationModelBuilder.a("servicecode", 9).a(4, 9173503146946563054L);
        organizationModelBuilder.a("servicelog", 9).a(5, 2835040671021246926L);
        organizationModelBuilder.a("citycode", 5).a(6, 2114603846618327329L).a(2);
        organizationModelBuilder.a("cityname", 9).a(7, 3628916060381401479L);
        organizationModelBuilder.a("address", 9).a(8, 5519455334715824164L);
        organizationModelBuilder.a("servicephone", 9).a(9, 4665395968228696391L);
        organizationModelBuilder.a("servicetime", 9).a(10, 7873119618312411182L);
        organizationModelBuilder.a("serviceurl", 9).a(11, 2198498430332890421L);
        organizationModelBuilder.a("apptitle", 9).a(12, 1262932972330471598L);
        organizationModelBuilder.b();
        ModelBuilder.EntityBuilder entityBuilder1 = modelBuilder.a("SafeModel");
        // SafeModel lists property ids 1 to 4 and then 6, with the last-property pair pointing at
        // safeCheckCount.
        entityBuilder1.a(4, 2507577012580465780L).b(6, 8504300265538701673L);
        entityBuilder1.a(1);
        entityBuilder1.a("id", 6).a(1, 8483642016598339585L).a(5);
        entityBuilder1.a("TAG", 9).a(2, 2065947279024046865L);
        entityBuilder1.a("pas", 9).a(3, 3390384540932491302L);
        entityBuilder1.a("safeType", 9).a(4, 7296109232858662956L);
        // safeCheckCount and expires_in carry flags value 4, where the other Integer fields carry
        // 2.
        entityBuilder1.a("safeCheckCount", 5).a(6, 8504300265538701673L).a(4);
        entityBuilder1.b();
        ModelBuilder.EntityBuilder wxAccessTokenEntityBuilder = modelBuilder.a("WXAccessTokenEntity");
        wxAccessTokenEntityBuilder.a(7, 9117976044681176515L).b(9, 7800371436278189726L);
        wxAccessTokenEntityBuilder.a(1);
        wxAccessTokenEntityBuilder.a("id", 6).a(1, 8475184080860522735L).a(5);
        wxAccessTokenEntityBuilder.a("TAG", 9).a(2, 7078213339194912575L);
        wxAccessTokenEntityBuilder.a("access_token", 9).a(3, 7424889292696451128L);
        wxAccessTokenEntityBuilder.a("expires_in", 5).a(4, 7142648180243017994L).a(4);
        wxAccessTokenEntityBuilder.a("refresh_token", 9).a(5, 74751133066869410L);
        wxAccessTokenEntityBuilder.a("openid", 9).a(6, 4633200341706045964L);
        wxAccessTokenEntityBuilder.a("scope", 9).a(7, 8727685704010942208L);
        wxAccessTokenEntityBuilder.a("unionid", 9).a(8, 5850381471524732495L);
        wxAccessTokenEntityBuilder.a("exp", 9).a(9, 7800371436278189726L);
        wxAccessTokenEntityBuilder.b();
        ModelBuilder.EntityBuilder entityBuilder2 = modelBuilder.a("ConfigModel");
        entityBuilder2.a(5, 2050110342173041843L).b(11, 4101107338623607177L);
        entityBuilder2.a(1);
        entityBuilder2.a("id", 6).a(1, 3120419392214304000L).a(5);
        entityBuilder2.a("TAG", 9).a(2, 472864289420067470L);
        // isFirstLaunchApp is the only field declared with type code 1.
        entityBuilder2.a("isFirstLaunchApp", 1).a(3, 7656865252995576106L).a(4);
        entityBuilder2.a("publicKey", 9).a(4, 8888579811592468699L);
        entityBuilder2.a("privateKey", 9).a(5, 7970958695379367829L);
        entityBuilder2.a("salt", 9).a(6, 5968605173886187553L);
        entityBuilder2.a("deviceId", 9).a(7, 2842478389890786527L);
        entityBuilder2.a("securityinfo", 9).a(8, 9156104903296550029L);
        entityBuilder2.a("avatar", 9).a(9, 2895843517189597693L);
        entityBuilder2.a("loginPhone", 9).a(10, 4247487926638335026L);
        entityBuilder2.b();
        ModelBuilder.EntityBuilder entityBuilder3 = modelBuilder.a("CardModel");
        entityBuilder3.a(6, 8864969668929328153L).b(20, 750455782220042944L);
        entityBuilder3.a(1);
        entityBuilder3.a("id", 6).a(1, 4112794953497794313L).a(5);
        entityBuilder3.a("TAG", 9).a(2, 2339377057112063499L);
        entityBuilder3.a("realname", 9).a(3, 1138163952485167285L);
        entityBuilder3.a("avatar", 9).a(4, 4723818943457831782L);
        entityBuilder3.a("cardname", 9).a(5, 7688775412324549093L);
        entityBuilder3.a("idno", 9).a(6, 7348858342567979371L);
        entityBuilder3.a("gender", 5).a(7, 6607292661076593080L).a(2);
        entityBuilder3.a("cardimga", 9).a(8, 3557634357291231064L);
        entityBuilder3.a("cardimgb", 9).a(9, 3717023533050303728L);
        entityBuilder3.a("inhandimg", 9).a(10, 1869071437425360793L);
        entityBuilder3.a("otherimg", 9).a(11, 3959346949958765438L);
        entityBuilder3.a("maincardid", 5).a(12, 5904136022628244992L).a(2);
        entityBuilder3.a("applycardid", 5).a(13, 6717115344952081991L).a(2);
        entityBuilder3.a("code", 9).a(14, 8942799177413059702L);
        entityBuilder3.a("codename", 9).a(15, 6855485750846192741L);
        entityBuilder3.a("status", 5).a(16, 3199618229849456201L).a(2);
        entityBuilder3.a("handremark", 9).a(17, 3345063280062734569L);
        entityBuilder3.a("afterat", 9).a(18, 5572067374535891429L);
        entityBuilder3.a("papername", 9).a(19, 3610511480218887379L);
        entityBuilder3.a("maincardname", 9).a(20, 750455782220042944L);
        entityBuilder3.b();
        // Returns the serialized model bytes that the BoxStoreBuilder constructor consumes.
        return modelBuilder.a();
    }
}
