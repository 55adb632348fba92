/*
 * Declares the profile endpoints for Retrofit: each suspend function turns its annotated path,
 * body, headers or parts into one HTTP request and resumes with the whole Response, so an HTTP
 * error status arrives as a Response rather than as an exception. ProfileService wraps every one
 * of these functions and hands each Response to Request.launch. All routes live in the companion's
 * constants, so a route change is made there. The custom annotations sit beside the Retrofit ones
 * on each method.
 */
package com.raldavex.profile.data.service

import com.raldavex.core.platform.service.annotations.AnnotationAuth
import com.raldavex.core.platform.service.annotations.Auth
import com.raldavex.core.platform.service.annotations.CustomerType
import com.raldavex.core.platform.service.annotations.ReceiptsHeaders
import com.raldavex.core.platform.service.base_response.data.BaseResponseEntity
import com.raldavex.profile.data.models.AssignDoctorRequestEntity
import com.raldavex.profile.data.models.AssignableDoctorEntity
import com.raldavex.profile.data.models.AssignableDoctorsRequestEntity
import com.raldavex.profile.data.models.AuthorizationDetailDocsEntity
import com.raldavex.profile.data.models.AuthorizationDetailEntity
import com.raldavex.profile.data.models.AuthorizationDetailRequestEntity
import com.raldavex.profile.data.models.AuthorizationEntity
import com.raldavex.profile.data.models.AuthorizationsRequestEntity
import com.raldavex.profile.data.models.BankDetailsEntity
import com.raldavex.profile.data.models.BankDetailsRequestEntity
import com.raldavex.profile.data.models.CardResponseEntity
import com.raldavex.profile.data.models.ChangeStateEntity
import com.raldavex.profile.data.models.ChangeStateRequestEntity
import com.raldavex.profile.data.models.CommunicationDetailEntity
import com.raldavex.profile.data.models.CommunicationEntity
import com.raldavex.profile.data.models.CommunicationRequestEntity
import com.raldavex.profile.data.models.DoctorDetailsEntity
import com.raldavex.profile.data.models.DoctorDetailsRequestEntity
import com.raldavex.profile.data.models.DoctorEntity
import com.raldavex.profile.data.models.DoctorPolicyEntity
import com.raldavex.profile.data.models.DoctorPolicyRequestEntity
import com.raldavex.profile.data.models.DoctorsRequestEntity
import com.raldavex.profile.data.models.DocumentEntity
import com.raldavex.profile.data.models.FileRequestEntity
import com.raldavex.profile.data.models.GeneralConditionsRequestEntity
import com.raldavex.profile.data.models.InsuredClientsEntity
import com.raldavex.profile.data.models.IpidEntity
import com.raldavex.profile.data.models.IpidRequestEntity
import com.raldavex.profile.data.models.ListCategoriesEntity
import com.raldavex.profile.data.models.MarkCommunicationAsReadRequestEntity
import com.raldavex.profile.data.models.MetadataFileRequestEntity
import com.raldavex.profile.data.models.NormalizedAddressEntity
import com.raldavex.profile.data.models.NormalizedAddressRequestEntity
import com.raldavex.profile.data.models.ParticularConditionsEntity
import com.raldavex.profile.data.models.ParticularConditionsRequestEntity
import com.raldavex.profile.data.models.PolicyHolderEntity
import com.raldavex.profile.data.models.PolicyNumberRequestEntity
import com.raldavex.profile.data.models.ProvincesEntity
import com.raldavex.profile.data.models.ProvincesRequestEntity
import com.raldavex.profile.data.models.ReceiptEntity
import com.raldavex.profile.data.models.ReceiptPdfEntity
import com.raldavex.profile.data.models.ReceiptPdfRequestEntity
import com.raldavex.profile.data.models.ReceiptRequestEntity
import com.raldavex.profile.data.models.UpdateProfileEntity
import com.raldavex.profile.data.models.UrlEntity
import com.raldavex.profile.data.models.UsageGuideRequestEntity
import com.raldavex.profile.data.models.UserDocumentEntity
import com.raldavex.profile.data.models.UserDocumentsRequestEntity
import com.raldavex.profile.data.models.UserPoliciesEntity
import com.raldavex.profile.domain.models.MetadataRequestEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Profile backend. Every call goes to the default base URL with the Okta bearer token; JSON
 * answers come wrapped in BaseResponseEntity (resultado / retorno.datos), except the IPID, whose
 * entity carries its own wrapper, and the authorization document, which is returned as raw bytes.
 */
interface ProfileApi {

    /**
     * The constants must stay const val, because annotation arguments have to be compile-time
     * constants. None starts with a slash, so Retrofit resolves each against the base URL's path
     * instead of replacing that path; for example, a base path ending in /gw/ turns
     * profile/api/v1/plans into /gw/profile/api/v1/plans. A leading slash added here would drop
     * the base path.
     */
    companion object {
        private const val POLICIES = "profile/api/v1/policies"
        private const val INSURED_CLIENTS = "profile/api/v1/policies/insured-clients"
        private const val POLICY_HOLDER = "profile/api/v1/policies/holder"
        private const val BANK_DETAILS = "profile/api/v1/policies/bank-details"
        private const val PARTICULAR_CONDITIONS = "profile/api/v1/policies/particular-conditions"
        private const val GENERAL_CONDITIONS = "profile/api/v1/policies/general-conditions"
        private const val USAGE_GUIDE = "profile/api/v1/policies/usage-guide"
        private const val IPID = "profile/api/v1/policies/ipid"
        private const val DENTAL_FRANCHISES = "profile/api/v1/policies/dental-franchises"
        private const val CO_PAYMENTS = "profile/api/v1/policies/co-payments"
        private const val MY_PLANS = "profile/api/v1/plans"
        private const val UPDATE_PROFILE = "profile/api/v1/user"
        private const val NORMALIZED_ADDRESS = "profile/api/v1/address/normalized"
        private const val PROVINCES = "profile/api/v1/provinces"
        private const val RECEIPTS = "profile/api/v1/receipts"
        private const val RECEIPT_PDF = "profile/api/v1/receipts/pdf"
        private const val DOCTORS = "profile/api/v1/doctors"
        private const val DOCTOR_POLICY = "profile/api/v1/doctors/policy"
        private const val DOCTOR_DETAILS = "profile/api/v1/doctors/details"
        private const val ASSIGNABLE_DOCTORS = "profile/api/v1/doctors/assignable"
        private const val ASSIGN_DOCTOR = "profile/api/v1/doctors/assign"
        private const val AUTHORIZATIONS = "profile/api/v1/authorizations"
        private const val AUTHORIZATION_DETAIL = "profile/api/v1/authorizations/detail"
        private const val AUTHORIZATION_DOCS = "profile/api/v1/authorizations/documents"
        private const val AUTHORIZATION_DOC_LINK = "profile/api/v1/authorizations/documents/file"
        private const val AUTHORIZATION_METADATA = "profile/api/v1/authorizations/metadata"
        private const val AUTHORIZATION_UPLOAD = "profile/api/v1/authorizations/upload"
        private const val AUTHORIZATION_STATE = "profile/api/v1/authorizations/state"
        private const val RIGHTS_FORM = "profile/api/v1/rights-form"
        private const val USER_DOCUMENTS = "profile/api/v1/documents"
        private const val HOLDER_USER_DOCUMENTS = "profile/api/v1/documents/holder"
        private const val USER_DOCUMENT = "profile/api/v1/documents/{docId}"
        private const val COMMUNICATIONS = "profile/api/v1/communications"
        private const val COMMUNICATION_READ = "profile/api/v1/communications/read"
        private const val COMMUNICATION_DETAIL = "profile/api/v1/communications/{notificationId}"
    }

    /**
     * A GET with no parameters: the request carries nothing beyond what the annotations and the
     * HTTP client add.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @GET(POLICIES)
    suspend fun getPoliciesByNif(): Response<BaseResponseEntity<UserPoliciesEntity>>

    /**
     * Uses the same body type as getPolicyHolder, so one PolicyNumberRequestEntity instance can be
     * passed to both; only the path differs.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @POST(INSURED_CLIENTS)
    suspend fun getInsuredClients(@Body policyNumberRequestEntity: PolicyNumberRequestEntity): Response<BaseResponseEntity<InsuredClientsEntity>>

    @Auth(AnnotationAuth.BearerOkta)
    @POST(POLICY_HOLDER)
    suspend fun getPolicyHolder(@Body policyNumberRequestEntity: PolicyNumberRequestEntity): Response<BaseResponseEntity<PolicyHolderEntity>>

    @Auth(AnnotationAuth.BearerOkta)
    @POST(BANK_DETAILS)
    suspend fun getBankDetails(@Body bankDetailsRequestEntity: BankDetailsRequestEntity): Response<BaseResponseEntity<BankDetailsEntity>>

    @Auth(AnnotationAuth.BearerOkta)
    @POST(PARTICULAR_CONDITIONS)
    suspend fun getParticularConditions(@Body particularConditionsRequestEntity: ParticularConditionsRequestEntity): Response<BaseResponseEntity<ParticularConditionsEntity>>

    /**
     * Answers with a UrlEntity, as getUsageGuide, getDentalFranchises and getCoPayments do; these
     * four share one response shape.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @POST(GENERAL_CONDITIONS)
    suspend fun getGeneralConditions(@Body generalConditionsRequestEntity: GeneralConditionsRequestEntity): Response<BaseResponseEntity<UrlEntity>>

    @Auth(AnnotationAuth.BearerOkta)
    @POST(USAGE_GUIDE)
    suspend fun getUsageGuide(@Body usageGuideRequestEntity: UsageGuideRequestEntity): Response<BaseResponseEntity<UrlEntity>>

    /**
     * The type argument is IpidEntity itself, so launch receives a Response whose body is not a
     * BaseResponseEntity, unlike every JSON call around it.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @POST(IPID)
    suspend fun getIpid(@Body ipidRequestEntity: IpidRequestEntity): Response<IpidEntity>

    /**
     * A GET with no body, like getCoPayments and getMyPlans; unlike getGeneralConditions and
     * getUsageGuide, it takes no request entity.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @GET(DENTAL_FRANCHISES)
    suspend fun getDentalFranchises(): Response<BaseResponseEntity<UrlEntity>>

    @Auth(AnnotationAuth.BearerOkta)
    @GET(CO_PAYMENTS)
    suspend fun getCoPayments(): Response<BaseResponseEntity<UrlEntity>>

    @Auth(AnnotationAuth.BearerOkta)
    @GET(MY_PLANS)
    suspend fun getMyPlans(): Response<BaseResponseEntity<CardResponseEntity>>

    /**
     * This is a PUT with a Unit payload, so success carries no data, and only the HTTP status and
     * the wrapper tell the outcome.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @PUT(UPDATE_PROFILE)
    suspend fun updateDataProfile(@Body updateProfileEntity: UpdateProfileEntity): Response<BaseResponseEntity<Unit>>

    @Auth(AnnotationAuth.BearerOkta)
    @POST(NORMALIZED_ADDRESS)
    suspend fun getNormalizedAddress(@Body normalizedAddressRequestEntity: NormalizedAddressRequestEntity): Response<BaseResponseEntity<NormalizedAddressEntity>>

    @Auth(AnnotationAuth.BearerOkta)
    @POST(PROVINCES)
    suspend fun getProvinces(@Body provincesRequestEntity: ProvincesRequestEntity): Response<BaseResponseEntity<ProvincesEntity>>

    /**
     * The three ids travel as headers; ReceiptsHeaders and CustomerType add the fixed ones.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @ReceiptsHeaders
    @CustomerType
    @POST(RECEIPTS)
    suspend fun getReceipts(
        @Header("user-id") userID: String,
        @Header("solicitante-id") applicantID: String,
        @Header("customer-id") customerID: String,
        @Body receiptRequestEntity: ReceiptRequestEntity
    ): Response<BaseResponseEntity<List<ReceiptEntity>>>

    /**
     * The PDF comes inside a ReceiptPdfEntity in the JSON wrapper, not as a byte stream like
     * getAuthorizationDetailDocLink.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @POST(RECEIPT_PDF)
    suspend fun getReceiptPdf(@Body receiptPdfRequestEntity: ReceiptPdfRequestEntity): Response<BaseResponseEntity<ReceiptPdfEntity>>

    /**
     * getDoctors, getDoctorPolicy, getAssignableDoctors and getAuthorizations each answer with a
     * List inside the wrapper.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @POST(DOCTORS)
    suspend fun getDoctors(@Body doctorsRequestEntity: DoctorsRequestEntity): Response<BaseResponseEntity<List<DoctorEntity>>>

    @Auth(AnnotationAuth.BearerOkta)
    @POST(DOCTOR_POLICY)
    suspend fun getDoctorPolicy(@Body doctorPolicyRequestEntity: DoctorPolicyRequestEntity): Response<BaseResponseEntity<List<DoctorPolicyEntity>>>

    @Auth(AnnotationAuth.BearerOkta)
    @POST(DOCTOR_DETAILS)
    suspend fun getDoctorDetails(@Body doctorDetailsRequestEntity: DoctorDetailsRequestEntity): Response<BaseResponseEntity<DoctorDetailsEntity>>

    /**
     * Returns AssignableDoctorEntity items; assigning a doctor is a separate call, assignDoctor,
     * with its own request type.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @POST(ASSIGNABLE_DOCTORS)
    suspend fun getAssignableDoctors(@Body assignableDoctorsRequestEntity: AssignableDoctorsRequestEntity): Response<BaseResponseEntity<List<AssignableDoctorEntity>>>

    /**
     * Has a Unit payload, so success is signalled by the status and wrapper alone.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @POST(ASSIGN_DOCTOR)
    suspend fun assignDoctor(@Body assignDoctorRequestEntity: AssignDoctorRequestEntity): Response<BaseResponseEntity<Unit>>

    @Auth(AnnotationAuth.BearerOkta)
    @POST(AUTHORIZATIONS)
    suspend fun getAuthorizations(@Body authorizationsRequestEntity: AuthorizationsRequestEntity): Response<BaseResponseEntity<List<AuthorizationEntity>>>

    @Auth(AnnotationAuth.BearerOkta)
    @POST(AUTHORIZATION_DETAIL)
    suspend fun getAuthorizationDetail(@Body authorizationDetailRequestEntity: AuthorizationDetailRequestEntity): Response<BaseResponseEntity<AuthorizationDetailEntity>>

    /**
     * Its body type, MetadataRequestEntity, is imported from the domain models package, while
     * every other entity body here comes from the data models package.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @POST(AUTHORIZATION_DOCS)
    suspend fun getAuthorizationDetailDoc(@Body metadata: MetadataRequestEntity): Response<BaseResponseEntity<AuthorizationDetailDocsEntity>>

    @Auth(AnnotationAuth.BearerOkta)
    @POST(AUTHORIZATION_DOC_LINK)
    suspend fun getAuthorizationDetailDocLink(@Body fileRequestEntity: FileRequestEntity): Response<ResponseBody>

    /**
     * Answers with a ListCategoriesEntity for the given document value.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @POST(AUTHORIZATION_METADATA)
    suspend fun getAuthorizationMetadata(@Body metadataFileRequestEntity: MetadataFileRequestEntity): Response<BaseResponseEntity<ListCategoriesEntity>>

    @Auth(AnnotationAuth.BearerOkta)
    @Multipart
    @POST(AUTHORIZATION_UPLOAD)
    suspend fun uploadAuthorizationDocument(
        @Part file: MultipartBody.Part,
        @Part("metadata") metadata: RequestBody
    ): Response<BaseResponseEntity<Unit>>

    /**
     * The only POST here whose answer is a ChangeStateEntity; the body is just the autorizacion
     * value.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @POST(AUTHORIZATION_STATE)
    suspend fun changeAuthorizationState(@Body changeStateRequestEntity: ChangeStateRequestEntity): Response<BaseResponseEntity<ChangeStateEntity>>

    /**
     * Retrofit leaves a null file out of the multipart body, so the form can go without an
     * attachment. The four text parts are non-null and are always sent under the names email,
     * telefono, tipoconsulta and consulta.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @Multipart
    @POST(RIGHTS_FORM)
    suspend fun sendFormRightsARCOS(
        @Part file: MultipartBody.Part?,
        @Part("email") email: RequestBody,
        @Part("telefono") mobilePhone: RequestBody,
        @Part("tipoconsulta") requestType: RequestBody,
        @Part("consulta") request: RequestBody
    ): Response<BaseResponseEntity<Unit>>

    /**
     * Uses the same body type as getHolderUserDocuments; the two differ only in path, the holder
     * one ending in /holder.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @POST(USER_DOCUMENTS)
    suspend fun getUserDocuments(@Body userDocumentsRequestEntity: UserDocumentsRequestEntity): Response<BaseResponseEntity<List<UserDocumentEntity>>>

    @Auth(AnnotationAuth.BearerOkta)
    @POST(HOLDER_USER_DOCUMENTS)
    suspend fun getHolderUserDocuments(@Body userDocumentsRequestEntity: UserDocumentsRequestEntity): Response<BaseResponseEntity<List<UserDocumentEntity>>>

    /**
     * docId is URL-encoded into a single path segment, so a space or a slash is escaped rather
     * than adding segments; for example, a b becomes documents/a%20b.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @GET(USER_DOCUMENT)
    suspend fun getUserDocument(@Path("docId") docId: String): Response<BaseResponseEntity<DocumentEntity>>

    /**
     * ApplicationId has a default, so CommunicationRequestEntity() is enough as the body.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @POST(COMMUNICATIONS)
    suspend fun getCommunications(@Body communicationRequestEntity: CommunicationRequestEntity): Response<BaseResponseEntity<List<CommunicationEntity>>>

    /**
     * A PUT, like updateDataProfile; these two are the only PUT calls in this interface.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @PUT(COMMUNICATION_READ)
    suspend fun markCommunicationAsRead(@Body markCommunicationAsReadRequestEntity: MarkCommunicationAsReadRequestEntity): Response<BaseResponseEntity<Unit>>

    /**
     * The Int is written as decimal text in the path: 42 gives profile/api/v1/communications/42.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @GET(COMMUNICATION_DETAIL)
    suspend fun getCommunicationDetail(@Path("notificationId") notificationId: Int): Response<BaseResponseEntity<CommunicationDetailEntity>>
}
