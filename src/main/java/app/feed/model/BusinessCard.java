/*
 * Models a business card as it arrives in JSON and as it is passed between Android components in a
 * Parcel. Gson fills the annotated public fields by key. The Parcel constructor and writeToParcel
 * carry every field in one fixed sequence that starts with the inherited selected flag, so the two
 * methods must be edited together. Lists of phone numbers, emails, websites, addresses, kin and
 * Skype items travel as typed lists rebuilt through each element type's CREATOR, and the design
 * travels as a nested Parcelable. equals identifies a card by its card id, and getCardId reports
 * an unset id of 0 as -1.
 */
package app.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.AppUtils;
import app.model2.BaseParcelModel;
import app.model2.CategoryItem;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;

import java.util.List;

public class BusinessCard extends BaseParcelModel implements Parcelable, Cloneable {

    @SerializedName("qr_code_status")
    public String qrCodeStatus;

    @SerializedName("card_key_status")
    public String cardKeyStatus;

    @SerializedName("company_photo")
    public String companyPhoto;

    @SerializedName("card_id_number")
    public String cardIdNumber;

    /**
     * The other messaging channels hold PhoneNumber lists, but Skype entries are CategoryItem
     * objects, and the Parcel constructor rebuilds them with CategoryItem.CREATOR.
     */
    @SerializedName("skype_texts")
    public List<CategoryItem> skypeTexts = null;

    public String tag;
    public String label;
    @SerializedName("temp_id")
    public String tempId;

    public boolean isPrimary;
    public LocalDateTime schedule;

    /**
     * cardId stays 0 until it is set from "card_id" or from a Parcel, and getCardId reports that 0
     * as -1. localId is a separate long with no JSON annotation, and writeToParcel writes it just
     * before cardId.
     */
    @SerializedName("card_id")
    public long cardId;

    public long localId;

    @SerializedName("has_answered")
    public String hasAnswered;

    @SerializedName("status")
    public String status;

    @SerializedName("header_char")
    public String headerChar;

    @SerializedName("company_header_char")
    public String companyHeaderChar;

    @SerializedName("nick_name")
    public String nickName;
    @SerializedName("note")
    public String note;
    @SerializedName("sender_user_id")
    public String senderUserId;
    @SerializedName("receiver_user_id")
    public String receiverUserId;

    @SerializedName("organization_code")
    public String organizationCode;

    @SerializedName("hastag")
    public String hashtag;

    @SerializedName("membership_id")
    public String membershipId;

    @SerializedName("card_receive")
    public String cardReceive;

    @SerializedName("qrcode_path")
    public String qrcodePath;

    @SerializedName("organization_membership_answer_id")
    public String organizationMembershipAnswerId;

    @SerializedName("category_status")
    public String categoryStatus;

    @SerializedName("creation_type")
    public String creationType;

    @SerializedName("card_design")
    public CardDesign cardDesign;

    @SerializedName("kin")
    public List<Kin> kin = null;

    @SerializedName("address")
    public List<Address2> addresses = null;

    @SerializedName("company_name")
    public String companyName;

    @SerializedName("job_title")
    public String jobTitle;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("full_name")
    public String fullName;

    @SerializedName("birthdate")
    public String birthdate;

    @SerializedName("email")
    public List<EmailAddress> emails = null;

    @SerializedName("website")
    public List<Website> websites = null;

    @SerializedName("phone_number")
    public List<PhoneNumber> phoneNumbers = null;

    /**
     * Each messaging channel pairs a status string with its own list of numbers. In the Parcel,
     * every such list comes directly after its channel's status string, and each one is rebuilt
     * with PhoneNumber.CREATOR.
     */
    @SerializedName("cooee_phone_numbers")
    public List<PhoneNumber> cooeePhoneNumbers = null;

    @SerializedName("whatsapp_phone_numbers")
    public List<PhoneNumber> whatsappPhoneNumbers = null;

    @SerializedName("telegram_phone_numbers")
    public List<PhoneNumber> telegramPhoneNumbers = null;

    @SerializedName("viber_phone_numbers")
    public List<PhoneNumber> viberPhoneNumbers = null;

    @SerializedName("line_phone_numbers")
    public List<PhoneNumber> linePhoneNumbers = null;

    @SerializedName("wechat_phone_number")
    public List<PhoneNumber> wechatPhoneNumbers = null;

    /**
     * The five delete_* fields and remove_photo start as empty strings rather than null. Gson
     * skips null fields by default, so it still writes these six keys out for a card built with
     * the no-arg constructor. After unparcelling, they hold whatever was written.
     */
    @SerializedName("delete_phone_number")
    public String deletePhoneNumber = "";

    @SerializedName("delete_email")
    public String deleteEmail = "";

    @SerializedName("delete_website")
    public String deleteWebsite = "";

    @SerializedName("delete_address")
    public String deleteAddress = "";

    @SerializedName("delete_kin")
    public String deleteKin = "";

    @SerializedName("remove_photo")
    public String removePhoto = "";
    @SerializedName("custom_hori_photo")
    public String customHoriPhoto;
    @SerializedName("custom_ver_photo")
    public String customVerPhoto;

    @SerializedName("facebook_url")
    public String facebookUrl;

    @SerializedName("facebook_name")
    public String facebookName;

    @SerializedName("facebook_url_for")
    public String facebookUrlForLabel;

    @SerializedName("linkedin_url")
    public String linkedinUrl;

    @SerializedName("instagram_url")
    public String instagramUrl;

    @SerializedName("twitter_url")
    public String twitterUrl;

    @SerializedName("snapchat_url")
    public String snapchatUrl;

    @SerializedName("pinterest_url")
    public String pinterestUrl;

    @SerializedName("custom_logo")
    public String customLogo;

    @SerializedName("download")
    public String download;

    @SerializedName("photo")
    public String photo;
    @SerializedName("m_date")
    public String modifiedDate;

    @SerializedName("ref_category_status")
    public String refCategoryStatus;

    @SerializedName("ref_status")
    public String refStatus;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("ref_permission_status")
    public String refPermissionStatus;

    @SerializedName("permission_status")
    public String permissionStatus;

    @SerializedName("organization_id")
    public String organizationId;

    @SerializedName("organization_designation_id")
    public String organizationDesignationId;

    @SerializedName("cooee_status")
    public String cooeeStatus;

    @SerializedName("whatsapp_status")
    public String whatsappStatus;


    @SerializedName("telegram_status")
    public String telegramStatus;

    @SerializedName("viber_status")
    public String viberStatus;

    @SerializedName("facebook_messenger_status")
    public String facebookMessengerStatus;

    @SerializedName("facebook_messenger_links")
    public String facebookMessengerLinks;

    @SerializedName("facebook_messenger_name")
    public String facebookMessengerName;

    @SerializedName("line_status")
    public String lineStatus;

    @SerializedName("wechat_status")
    public String wechatStatus;

    @SerializedName("skype_status")
    public String skypeStatus;

    /**
     * Leaves every field at its declared default: null for references and lists, 0 for the two
     * longs, false for isPrimary, and empty strings for the six delete and remove fields.
     */
    public BusinessCard() {
    }

    /**
     * Rebuilds a card from a Parcel produced by writeToParcel. super(in) runs first because
     * writeToParcel writes the inherited selected flag ahead of every field declared here. After
     * that, each read must match the write at the same position in both type and order, because
     * Parcel values carry no field names. For example, swapping the reads of firstName and
     * lastName would raise no error but would silently exchange the two names.
     */
    public BusinessCard(final Parcel in) {
        super(in);
        this.localId = in.readLong();
        this.cardId = in.readLong();
        this.userId = in.readString();
        this.categoryStatus = in.readString();
        this.status = in.readString();
        this.permissionStatus = in.readString();
        this.creationType = in.readString();
        this.fullName = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.companyName = in.readString();
        this.jobTitle = in.readString();
        this.photo = in.readString();
        this.birthdate = in.readString();
        this.organizationId = in.readString();
        this.organizationDesignationId = in.readString();
        this.organizationCode = in.readString();
        this.hashtag = in.readString();
        this.cooeeStatus = in.readString();
        // createTypedArrayList returns null when writeTypedList stored a null list, so a null list
        // comes back as null rather than as an empty list.
        this.cooeePhoneNumbers = in.createTypedArrayList(PhoneNumber.CREATOR);
        this.whatsappStatus = in.readString();
        this.whatsappPhoneNumbers = in.createTypedArrayList(PhoneNumber.CREATOR);
        this.telegramStatus = in.readString();
        this.telegramPhoneNumbers = in.createTypedArrayList(PhoneNumber.CREATOR);
        this.viberStatus = in.readString();
        this.viberPhoneNumbers = in.createTypedArrayList(PhoneNumber.CREATOR);
        this.facebookMessengerStatus = in.readString();
        this.facebookMessengerLinks = in.readString();
        this.facebookMessengerName = in.readString();
        this.lineStatus = in.readString();
        this.linePhoneNumbers = in.createTypedArrayList(PhoneNumber.CREATOR);
        this.wechatStatus = in.readString();
        this.wechatPhoneNumbers = in.createTypedArrayList(PhoneNumber.CREATOR);
        this.skypeStatus = in.readString();
        this.skypeTexts = in.createTypedArrayList(CategoryItem.CREATOR);
        this.facebookUrl = in.readString();
        this.facebookName = in.readString();
        this.facebookUrlForLabel = in.readString();
        this.linkedinUrl = in.readString();
        this.instagramUrl = in.readString();
        this.twitterUrl = in.readString();
        this.snapchatUrl = in.readString();
        this.pinterestUrl = in.readString();
        this.customLogo = in.readString();
        this.download = in.readString();
        this.modifiedDate = in.readString();
        this.qrcodePath = in.readString();
        // readParcelable needs a class loader that can load CardDesign, because writeParcelable
        // stores the class name ahead of the contents. A null design written there comes back as
        // null.
        this.cardDesign = in.readParcelable(CardDesign.class.getClassLoader());
        this.refCategoryStatus = in.readString();
        this.refStatus = in.readString();
        this.refPermissionStatus = in.readString();
        this.customHoriPhoto = in.readString();
        this.customVerPhoto = in.readString();
        this.kin = in.createTypedArrayList(Kin.CREATOR);
        this.addresses = in.createTypedArrayList(Address2.CREATOR);
        this.websites = in.createTypedArrayList(Website.CREATOR);
        this.emails = in.createTypedArrayList(EmailAddress.CREATOR);
        this.phoneNumbers = in.createTypedArrayList(PhoneNumber.CREATOR);
        this.nickName = in.readString();
        this.note = in.readString();
        this.senderUserId = in.readString();
        this.receiverUserId = in.readString();
        this.tag = in.readString();
        this.label = in.readString();
        // schedule travels by Java serialization, so its type has to stay Serializable for the
        // cast back to LocalDateTime to hold.
        this.schedule = (LocalDateTime) in.readSerializable();
        this.tempId = in.readString();
        // isPrimary is stored as one byte, so any nonzero byte reads back as true; writeToParcel
        // only ever writes 0 or 1.
        this.isPrimary = in.readByte() != 0;
        this.hasAnswered = in.readString();
        this.organizationMembershipAnswerId = in.readString();
        this.deletePhoneNumber = in.readString();
        this.deleteEmail = in.readString();
        this.deleteWebsite = in.readString();
        this.deleteAddress = in.readString();
        this.deleteKin = in.readString();
        this.removePhoto = in.readString();
        this.headerChar = in.readString();
        this.companyHeaderChar = in.readString();
        this.cardKeyStatus = in.readString();
        this.qrCodeStatus = in.readString();
        this.companyPhoto = in.readString();
        this.cardIdNumber = in.readString();
        this.membershipId = in.readString();
        // cardReceive is the last value in both this constructor and writeToParcel. A new field
        // must be appended at the same position in both.
        this.cardReceive = in.readString();

    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public,
     * static, final and named CREATOR. createFromParcel simply delegates to the Parcel
     * constructor.
     */
    public static final Creator<BusinessCard> CREATOR = new Creator<BusinessCard>() {
        @Override
        public BusinessCard createFromParcel(final Parcel in) {
            return new BusinessCard(in);
        }

        @Override
        public BusinessCard[] newArray(final int size) {
            return new BusinessCard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the card in the exact sequence that the Parcel constructor reads it back. Only the
     * nested CardDesign receives flags; strings and typed lists are written without them.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeByte((byte) (this.selected ? 1 : 0));
        dest.writeLong(this.localId);
        dest.writeLong(this.cardId);
        dest.writeString(this.userId);
        dest.writeString(this.categoryStatus);
        dest.writeString(this.status);
        dest.writeString(this.permissionStatus);
        dest.writeString(this.creationType);
        dest.writeString(this.fullName);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.companyName);
        dest.writeString(this.jobTitle);
        dest.writeString(this.photo);
        dest.writeString(this.birthdate);
        dest.writeString(this.organizationId);
        dest.writeString(this.organizationDesignationId);
        dest.writeString(this.organizationCode);
        dest.writeString(this.hashtag);
        dest.writeString(this.cooeeStatus);
        dest.writeTypedList(this.cooeePhoneNumbers);
        dest.writeString(this.whatsappStatus);
        dest.writeTypedList(this.whatsappPhoneNumbers);
        dest.writeString(this.telegramStatus);
        dest.writeTypedList(this.telegramPhoneNumbers);
        dest.writeString(this.viberStatus);
        dest.writeTypedList(this.viberPhoneNumbers);
        dest.writeString(this.facebookMessengerStatus);
        dest.writeString(this.facebookMessengerLinks);
        dest.writeString(this.facebookMessengerName);
        dest.writeString(this.lineStatus);
        dest.writeTypedList(this.linePhoneNumbers);
        dest.writeString(this.wechatStatus);
        dest.writeTypedList(this.wechatPhoneNumbers);
        dest.writeString(this.skypeStatus);
        dest.writeTypedList(this.skypeTexts);
        dest.writeString(this.facebookUrl);
        dest.writeString(this.facebookName);
        dest.writeString(this.facebookUrlForLabel);
        dest.writeString(this.linkedinUrl);
        dest.writeString(this.instagramUrl);
        dest.writeString(this.twitterUrl);
        dest.writeString(this.snapchatUrl);
        dest.writeString(this.pinterestUrl);
        dest.writeString(this.customLogo);
        dest.writeString(this.download);
        dest.writeString(this.modifiedDate);
        dest.writeString(this.qrcodePath);
        dest.writeParcelable(this.cardDesign, flags);
        dest.writeString(this.refCategoryStatus);
        dest.writeString(this.refStatus);
        dest.writeString(this.refPermissionStatus);
        dest.writeString(this.customHoriPhoto);
        dest.writeString(this.customVerPhoto);
        dest.writeTypedList(this.kin);
        dest.writeTypedList(this.addresses);
        dest.writeTypedList(this.websites);
        dest.writeTypedList(this.emails);
        dest.writeTypedList(this.phoneNumbers);
        dest.writeString(this.nickName);
        dest.writeString(this.note);
        dest.writeString(this.senderUserId);
        dest.writeString(this.receiverUserId);
        dest.writeString(this.tag);
        dest.writeString(this.label);
        // writeSerializable uses Java serialization for this one field. A null schedule is written
        // as null, and readSerializable returns null for it.
        dest.writeSerializable(this.schedule);
        dest.writeString(this.tempId);
        dest.writeByte((byte) (this.isPrimary ? 1 : 0));
        dest.writeString(this.hasAnswered);
        dest.writeString(this.organizationMembershipAnswerId);
        dest.writeString(this.deletePhoneNumber);
        dest.writeString(this.deleteEmail);
        dest.writeString(this.deleteWebsite);
        dest.writeString(this.deleteAddress);
        dest.writeString(this.deleteKin);
        dest.writeString(this.removePhoto);
        dest.writeString(this.headerChar);
        dest.writeString(this.companyHeaderChar);
        dest.writeString(this.cardKeyStatus);
        dest.writeString(this.qrCodeStatus);
        dest.writeString(this.companyPhoto);
        dest.writeString(this.cardIdNumber);
        dest.writeString(this.membershipId);
        dest.writeString(this.cardReceive);
    }

    /**
     * Delegates to super.clone() and only casts the result. No list, cardDesign or schedule is
     * copied separately here.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        BusinessCard clone = (BusinessCard) super.clone();
        return clone;
    }


    // An unset card id (0) is reported as -1.
    public long getCardId() {
        return this.cardId == 0 ? -1 : this.cardId;
    }

    /**
     * Formats firstName and lastName as two values joined by one space, passing each through
     * AppUtils.firstNonBlank with a single space as the second argument. The result therefore
     * always contains at least the joining space.
     */
    public String getDisplayName() {
        return String.format("%s %s", AppUtils.firstNonBlank(this.firstName, " "), AppUtils.firstNonBlank(this.lastName, " "));
    }

    /**
     * Only the card id decides equality, and no other field takes part. This card's raw cardId is
     * compared with the other card's getCardId(), and only that right-hand side maps 0 to -1. Two
     * cards whose cardId is 0 therefore compare unequal, because 0 is checked against -1. Objects
     * that are not a BusinessCard fall through to the superclass equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (o instanceof BusinessCard) {
            final BusinessCard rhs = (BusinessCard) o;
            return this.cardId == rhs.getCardId();
        }
        return super.equals(o);
    }

}
