/*
 * Assembles the ObjectBox store configuration for eight entities. builder() first serializes the
 * schema through getModel(), then registers each entity's EntityInfo singleton, in the same order
 * the schema declares them. Each EntityInfo's name and entity id, and its Property ids, repeat
 * what getModel() writes for that entity, as MemberModel_ and OrganizationModel_ show. The
 * returned builder is not yet built into a store; that step is left to the caller.
 */
package com.belvabex.czewallet.model;

import com.belvabex.czewallet.model.WX.WXAccessTokenEntity_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
    /**
     * Makes a new BoxStoreBuilder on every call, so the schema is serialized again each time.
     * There are eight entity() registrations, one for each entity declared in getModel().
     */
    public static BoxStoreBuilder builder() {
        // getModel() must run first because the builder is constructed from the serialized schema
        // bytes.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(ICCardModel_.__INSTANCE);
        builder.entity(InformationModel_.__INSTANCE);
        // MemberModel_ holds __ENTITY_ID 2 and __DB_NAME "MemberModel", matching
        // memberModelBuilder.id(2, ...) below. OrganizationModel_ pairs with entity id 3 in the
        // same way.
        builder.entity(MemberModel_.__INSTANCE);
        builder.entity(OrganizationModel_.__INSTANCE);
        builder.entity(SafeModel_.__INSTANCE);
        // This is the only registered entity whose info class comes from the WX subpackage,
        // through the import above.
        builder.entity(WXAccessTokenEntity_.__INSTANCE);
        builder.entity(ConfigModel_.__INSTANCE);
        builder.entity(CardModel_.__INSTANCE);
        return builder;
    }

    /**
     * Builds the serialized schema. Each entity is declared with its entity id and uid, then its
     * last property id and uid, then its properties, and is closed with entityDone().
     */
    private static byte[] getModel() {
        // One ModelBuilder collects every entity. Its build() call at the end produces the byte
        // array that builder() passes to BoxStoreBuilder.
        ModelBuilder modelBuilder = new ModelBuilder();
        // 8 is the highest entity id used, and the uid repeats InformationModel's, since that
        // entity holds id 8. Entity ids 1 to 8 are each used once below, in declaration order 1,
        // 8, 2, 3, 4, 7, 5, 6.
        modelBuilder.lastEntityId(8, 2954692847461329101L);
        // None of the entities below declares an index or a relation, and both of these markers
        // are passed as zero.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        // For every entity, the pair in .lastPropertyId(...) repeats the id and uid of the final
        // property listed. ICCardModel's 13 matches creatat.
        ModelBuilder.EntityBuilder icCardModelBuilder = modelBuilder.entity("ICCardModel");
        icCardModelBuilder.id(1, 1240881853977874874L).lastPropertyId(13, 8325365169632248031L);
        // All eight entities set flags(1) on themselves, and each id property is declared as type
        // 6 with flags(1).
        icCardModelBuilder.flags(1);
        // The second argument of property() is a type code. Comparing with MemberModel_, 6 pairs
        // with Long.TYPE for id, 9 with String.class and 5 with Integer.class.
        icCardModelBuilder.property("id", 6).id(1, 3374484228060718050L).flags(1);
        icCardModelBuilder.property("TAG", 9).id(2, 7487904405244544806L);
        // Most type-5 properties, such as recordID, carry flags(2). Only safeCheckCount and
        // expires_in, further down, carry flags(4) instead.
        icCardModelBuilder.property("recordID", 5).id(3, 7582951288541596272L).flags(2);
        icCardModelBuilder.property("cardno", 9).id(4, 652317644423198600L);
        icCardModelBuilder.property("mainid", 5).id(5, 2203325525505754436L).flags(2);
        icCardModelBuilder.property("cardname", 9).id(6, 3689451074339494689L);
        icCardModelBuilder.property("cardtype", 5).id(7, 5169014779812592517L).flags(2);
        icCardModelBuilder.property("balance", 5).id(8, 8650246510629367008L).flags(2);
        icCardModelBuilder.property("isrealcard", 5).id(9, 6382659749691002192L).flags(2);
        icCardModelBuilder.property("checkat", 9).id(10, 1148935604642799350L);
        icCardModelBuilder.property("status", 5).id(11, 6172806325593651780L).flags(2);
        icCardModelBuilder.property("channel", 5).id(12, 8217124752708397062L).flags(2);
        icCardModelBuilder.property("creatat", 9).id(13, 8325365169632248031L);
        icCardModelBuilder.entityDone();
        // InformationModel is declared second yet holds entity id 8, so declaration order and
        // entity id are independent in this schema.
        ModelBuilder.EntityBuilder informationModelBuilder = modelBuilder.entity("InformationModel");
        informationModelBuilder.id(8, 2954692847461329101L).lastPropertyId(12, 6686104792276618631L);
        informationModelBuilder.flags(1);
        informationModelBuilder.property("id", 6).id(1, 1243613480689101173L).flags(1);
        informationModelBuilder.property("TAG", 9).id(2, 4800835995411985579L);
        informationModelBuilder.property("infoId", 5).id(3, 5819159454228040873L).flags(2);
        informationModelBuilder.property("title", 9).id(4, 3432477633056349268L);
        informationModelBuilder.property("subtitle", 9).id(5, 9057777788919334819L);
        informationModelBuilder.property("pics", 9).id(6, 8179766712972780309L);
        informationModelBuilder.property("type", 5).id(7, 6861949782399594246L).flags(2);
        informationModelBuilder.property("content", 9).id(8, 1701689807354775043L);
        informationModelBuilder.property("isdisable", 5).id(9, 9193401737032972773L).flags(2);
        informationModelBuilder.property("beginat", 9).id(10, 6051681198297253195L);
        informationModelBuilder.property("endat", 9).id(11, 2142228554712833167L);
        informationModelBuilder.property("creatat", 9).id(12, 6686104792276618631L);
        informationModelBuilder.entityDone();
        ModelBuilder.EntityBuilder memberModelBuilder = modelBuilder.entity("MemberModel");
        // Property ids run 1 to 28 in listed order. These are the same ids MemberModel_ passes as
        // the second Property argument, and limitbalance (28) is the last one.
        memberModelBuilder.id(2, 8864256196325734193L).lastPropertyId(28, 6853268378233100150L);
        memberModelBuilder.flags(1);
        memberModelBuilder.property("id", 6).id(1, 7567542799144635511L).flags(1);
        memberModelBuilder.property("TAG", 9).id(2, 3432453164780196893L);
        memberModelBuilder.property("uno", 9).id(3, 6876755207981318604L);
        memberModelBuilder.property("phoneno", 9).id(4, 1434559600678353767L);
        memberModelBuilder.property("balance", 5).id(5, 5546706039860449620L).flags(2);
        memberModelBuilder.property("frozenamount", 5).id(6, 8520462653859709534L).flags(2);
        memberModelBuilder.property("transfersamount", 5).id(7, 6264027589302538680L).flags(2);
        memberModelBuilder.property("givenbalance", 5).id(8, 8245644666335742560L).flags(2);
        memberModelBuilder.property("limitamount", 5).id(9, 2326564118855110215L).flags(2);
        memberModelBuilder.property("nickname", 9).id(10, 4857570196225516979L);
        memberModelBuilder.property("realname", 9).id(11, 1104579189681332887L);
        memberModelBuilder.property("avatar", 9).id(12, 2190963561049961329L);
        memberModelBuilder.property("gender", 5).id(13, 4352121117748965213L).flags(2);
        memberModelBuilder.property("status", 5).id(14, 2396407823068703884L).flags(2);
        memberModelBuilder.property("frozenremark", 9).id(15, 5561995585776232505L);
        memberModelBuilder.property("maincardid", 5).id(16, 2067074549253193742L).flags(2);
        memberModelBuilder.property("maincardname", 9).id(17, 9125612645893899617L);
        memberModelBuilder.property("afterat", 9).id(18, 8604212666006704310L);
        memberModelBuilder.property("salt", 9).id(19, 1690246447691546955L);
        memberModelBuilder.property("publickey", 9).id(20, 4098351921599260564L);
        memberModelBuilder.property("privatekey", 9).id(21, 3532169193857437124L);
        memberModelBuilder.property("extra", 9).id(22, 8544088704361125854L);
        memberModelBuilder.property("authtoken", 9).id(23, 4857879131366666670L);
        memberModelBuilder.property("isqrcode", 5).id(24, 8146906266952972011L).flags(2);
        memberModelBuilder.property("accountno", 9).id(25, 6220143587390253821L);
        memberModelBuilder.property("creatat", 9).id(26, 1149684636150313578L);
        memberModelBuilder.property("loginversion", 9).id(27, 3988071386833281361L);
        memberModelBuilder.property("limitbalance", 5).id(28, 6853268378233100150L).flags(2);
        memberModelBuilder.entityDone();
        ModelBuilder.EntityBuilder organizationModelBuilder = modelBuilder.entity("OrganizationModel");
        // Entity id 3 matches OrganizationModel_.__ENTITY_ID. Property ids 1 to 12 match
        // OrganizationModel_, whose ids OrganizationModelCursor caches for put().
        organizationModelBuilder.id(3, 5175479157322356635L).lastPropertyId(12, 1262932972330471598L);
        organizationModelBuilder.flags(1);
        organizationModelBuilder.property("id", 6).id(1, 2507078384809798040L).flags(1);
        organizationModelBuilder.property("TAG", 9).id(2, 8295321101857799885L);
        organizationModelBuilder.property("servicename", 9).id(3, 2863906689006908508L);
        organizationModelBuilder.property("servicecode", 9).id(4, 9173503146946563054L);
        organizationModelBuilder.property("servicelog", 9).id(5, 2835040671021246926L);
        // citycode is OrganizationModel's only type-5 property. OrganizationModelCursor.put()
        // passes it in the numeric slot of its final collect call.
        organizationModelBuilder.property("citycode", 5).id(6, 2114603846618327329L).flags(2);
        organizationModelBuilder.property("cityname", 9).id(7, 3628916060381401479L);
        organizationModelBuilder.property("address", 9).id(8, 5519455334715824164L);
        organizationModelBuilder.property("servicephone", 9).id(9, 4665395968228696391L);
        organizationModelBuilder.property("servicetime", 9).id(10, 7873119618312411182L);
        organizationModelBuilder.property("serviceurl", 9).id(11, 2198498430332890421L);
        organizationModelBuilder.property("apptitle", 9).id(12, 1262932972330471598L);
        organizationModelBuilder.entityDone();
        ModelBuilder.EntityBuilder safeModelBuilder = modelBuilder.entity("SafeModel");
        // SafeModel lists property ids 1 to 4 and then 6, with lastPropertyId pointing at
        // safeCheckCount.
        safeModelBuilder.id(4, 2507577012580465780L).lastPropertyId(6, 8504300265538701673L);
        safeModelBuilder.flags(1);
        safeModelBuilder.property("id", 6).id(1, 8483642016598339585L).flags(1);
        safeModelBuilder.property("TAG", 9).id(2, 2065947279024046865L);
        safeModelBuilder.property("pas", 9).id(3, 3390384540932491302L);
        safeModelBuilder.property("safeType", 9).id(4, 7296109232858662956L);
        // safeCheckCount, expires_in and isFirstLaunchApp are the only properties in this schema
        // declared with flags(4).
        safeModelBuilder.property("safeCheckCount", 5).id(6, 8504300265538701673L).flags(4);
        safeModelBuilder.entityDone();
        ModelBuilder.EntityBuilder wxAccessTokenEntityBuilder = modelBuilder.entity("WXAccessTokenEntity");
        // WXAccessTokenEntity has entity id 7 and uses property ids 1 to 9 without gaps;
        // lastPropertyId repeats exp's id and uid.
        wxAccessTokenEntityBuilder.id(7, 9117976044681176515L).lastPropertyId(9, 7800371436278189726L);
        wxAccessTokenEntityBuilder.flags(1);
        wxAccessTokenEntityBuilder.property("id", 6).id(1, 8475184080860522735L).flags(1);
        wxAccessTokenEntityBuilder.property("TAG", 9).id(2, 7078213339194912575L);
        wxAccessTokenEntityBuilder.property("access_token", 9).id(3, 7424889292696451128L);
        wxAccessTokenEntityBuilder.property("expires_in", 5).id(4, 7142648180243017994L).flags(4);
        wxAccessTokenEntityBuilder.property("refresh_token", 9).id(5, 74751133066869410L);
        wxAccessTokenEntityBuilder.property("openid", 9).id(6, 4633200341706045964L);
        wxAccessTokenEntityBuilder.property("scope", 9).id(7, 8727685704010942208L);
        wxAccessTokenEntityBuilder.property("unionid", 9).id(8, 5850381471524732495L);
        wxAccessTokenEntityBuilder.property("exp", 9).id(9, 7800371436278189726L);
        wxAccessTokenEntityBuilder.entityDone();
        ModelBuilder.EntityBuilder configModelBuilder = modelBuilder.entity("ConfigModel");
        configModelBuilder.id(5, 2050110342173041843L).lastPropertyId(11, 4101107338623607177L);
        configModelBuilder.flags(1);
        configModelBuilder.property("id", 6).id(1, 3120419392214304000L).flags(1);
        configModelBuilder.property("TAG", 9).id(2, 472864289420067470L);
        // isFirstLaunchApp is the only property in the whole schema declared with type 1.
        configModelBuilder.property("isFirstLaunchApp", 1).id(3, 7656865252995576106L).flags(4);
        configModelBuilder.property("publicKey", 9).id(4, 8888579811592468699L);
        configModelBuilder.property("privateKey", 9).id(5, 7970958695379367829L);
        configModelBuilder.property("salt", 9).id(6, 5968605173886187553L);
        configModelBuilder.property("deviceId", 9).id(7, 2842478389890786527L);
        configModelBuilder.property("securityinfo", 9).id(8, 9156104903296550029L);
        configModelBuilder.property("avatar", 9).id(9, 2895843517189597693L);
        configModelBuilder.property("loginPhone", 9).id(10, 4247487926638335026L);
        configModelBuilder.entityDone();
        ModelBuilder.EntityBuilder cardModelBuilder = modelBuilder.entity("CardModel");
        // CardModel has entity id 6 and uses property ids 1 to 20 without gaps; lastPropertyId
        // repeats maincardname's id and uid.
        cardModelBuilder.id(6, 8864969668929328153L).lastPropertyId(20, 750455782220042944L);
        cardModelBuilder.flags(1);
        cardModelBuilder.property("id", 6).id(1, 4112794953497794313L).flags(1);
        cardModelBuilder.property("TAG", 9).id(2, 2339377057112063499L);
        cardModelBuilder.property("realname", 9).id(3, 1138163952485167285L);
        cardModelBuilder.property("avatar", 9).id(4, 4723818943457831782L);
        cardModelBuilder.property("cardname", 9).id(5, 7688775412324549093L);
        cardModelBuilder.property("idno", 9).id(6, 7348858342567979371L);
        cardModelBuilder.property("gender", 5).id(7, 6607292661076593080L).flags(2);
        cardModelBuilder.property("cardimga", 9).id(8, 3557634357291231064L);
        cardModelBuilder.property("cardimgb", 9).id(9, 3717023533050303728L);
        cardModelBuilder.property("inhandimg", 9).id(10, 1869071437425360793L);
        cardModelBuilder.property("otherimg", 9).id(11, 3959346949958765438L);
        cardModelBuilder.property("maincardid", 5).id(12, 5904136022628244992L).flags(2);
        cardModelBuilder.property("applycardid", 5).id(13, 6717115344952081991L).flags(2);
        cardModelBuilder.property("code", 9).id(14, 8942799177413059702L);
        cardModelBuilder.property("codename", 9).id(15, 6855485750846192741L);
        cardModelBuilder.property("status", 5).id(16, 3199618229849456201L).flags(2);
        cardModelBuilder.property("handremark", 9).id(17, 3345063280062734569L);
        cardModelBuilder.property("afterat", 9).id(18, 5572067374535891429L);
        cardModelBuilder.property("papername", 9).id(19, 3610511480218887379L);
        cardModelBuilder.property("maincardname", 9).id(20, 750455782220042944L);
        cardModelBuilder.entityDone();
        // Serializes every entity declared above, and each of them has a matching entity()
        // registration in builder().
        return modelBuilder.build();
    }
}
