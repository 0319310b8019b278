package app.ellavik.model;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Live product list for an event. All references may be null, and the ints default to 0.
 */
public final class LiveProducts {
   private int __v;
   @Nullable
   private String _id;
   @Nullable
   private String acid;
   @Nullable
   private List<?> assignForTicketIndex;
   @Nullable
   private List<LiveProducts.Gift> merIds;

   @Nullable
   public final String getAcid() {
      return this.acid;
   }

   @Nullable
   public final List<?> getAssignForTicketIndex() {
      return this.assignForTicketIndex;
   }

   @Nullable
   public final List<LiveProducts.Gift> getMerIds() {
      return this.merIds;
   }

   public final int get__v() {
      return this.__v;
   }

   @Nullable
   public final String get_id() {
      return this._id;
   }

   public final void setAcid(@Nullable String acid) {
      this.acid = acid;
   }

   public final void setAssignForTicketIndex(@Nullable List<?> assignForTicketIndex) {
      this.assignForTicketIndex = assignForTicketIndex;
   }

   public final void setMerIds(@Nullable List<LiveProducts.Gift> merIds) {
      this.merIds = merIds;
   }

   public final void set__v(int value) {
      this.__v = value;
   }

   public final void set_id(@Nullable String value) {
      this._id = value;
   }

   /**
    * A purchasable gift. Its two id fields, id and _id, are kept separately.
    */
   public static final class Gift {
      @Nullable
      private String creator;
      private int __v;
      @Nullable
      private String date;
      @Nullable
      private String description;
      private boolean forApp;
      @Nullable
      private String id;
      @Nullable
      private List<String> image;
      private boolean mail;
      private int max;
      private int min;
      @Nullable
      private String name;
      private int price;
      @Nullable
      private List<PropertiesBean> properties;
      private int quantity;
      private boolean show;
      @Nullable
      private String typeForApp;
      @Nullable
      private String _id;

      /**
       * Falls back to identity equality, so two gifts with equal fields are still unequal.
       */
      @Override
      public boolean equals(Object o) {
         return super.equals(o);
      }

      @Nullable
      public final String getCreator() {
         return this.creator;
      }

      @Nullable
      public final String getDate() {
         return this.date;
      }

      @Nullable
      public final String getDescription() {
         return this.description;
      }

      public final boolean getForApp() {
         return this.forApp;
      }

      /**
       * Never null: a null or empty name gives an empty string.
       */
      @NotNull
      public final String getGiftName() {
         CharSequence nameText = (CharSequence)this.name;
         CharSequence result;
         if (nameText != null && nameText.length() != 0) {
            result = (CharSequence)this.name;
            if (result == null) {
               Intrinsics.throwNpe();
            }
         } else {
            result = (CharSequence)"";
         }

         return result.toString();
      }

      @Nullable
      public final String getId() {
         return this.id;
      }

      @Nullable
      public final List<String> getImage() {
         return this.image;
      }

      /**
       * Returns the first image, or an empty string when the list is null or empty. It returns
       * null only if that first entry is null.
       */
      @Nullable
      public final String getImageUrl() {
         Collection images = (Collection)this.image;
         boolean isEmpty = true;
         String result;
         if (images != null && !images.isEmpty()) {
            isEmpty = false;
         }

         if (isEmpty) {
            result = "";
         } else {
            List imageList = this.image;
            if (imageList == null) {
               Intrinsics.throwNpe();
            }

            result = (String)((Collection)imageList).iterator().next();
         }

         return result;
      }

      public final boolean getMail() {
         return this.mail;
      }

      public final int getMax() {
         return this.max;
      }

      public final int getMin() {
         return this.min;
      }

      @Nullable
      public final String getName() {
         return this.name;
      }

      public final int getPrice() {
         return this.price;
      }

      @Nullable
      public final List<LiveProducts.Gift.PropertiesBean> getProperties() {
         return this.properties;
      }

      public final int getQuantity() {
         return this.quantity;
      }

      public final boolean getShow() {
         return this.show;
      }

      @Nullable
      public final String getTypeForApp() {
         return this.typeForApp;
      }

      public final int get__v() {
         return this.__v;
      }

      @Nullable
      public final String get_id() {
         return this._id;
      }

      /**
       * Matches only the id field, not _id. A null id gives false.
       */
      public final boolean isAskQuestion() {
         return StringsKt.equals(this.id, LiveGiftMapping.GIFT_ASK_QUESTION.getId(), false);
      }

      public final void setCreator(@Nullable String creator) {
         this.creator = creator;
      }

      public final void setDate(@Nullable String date) {
         this.date = date;
      }

      public final void setDescription(@Nullable String description) {
         this.description = description;
      }

      public final void setForApp(boolean forApp) {
         this.forApp = forApp;
      }

      public final void setId(@Nullable String id) {
         this.id = id;
      }

      public final void setImage(@Nullable List<String> image) {
         this.image = image;
      }

      public final void setMail(boolean mail) {
         this.mail = mail;
      }

      public final void setMax(int max) {
         this.max = max;
      }

      public final void setMin(int min) {
         this.min = min;
      }

      public final void setName(@Nullable String name) {
         this.name = name;
      }

      public final void setPrice(int price) {
         this.price = price;
      }

      public final void setProperties(@Nullable List<LiveProducts.Gift.PropertiesBean> properties) {
         this.properties = properties;
      }

      public final void setQuantity(int quantity) {
         this.quantity = quantity;
      }

      public final void setShow(boolean show) {
         this.show = show;
      }

      public final void setTypeForApp(@Nullable String typeForApp) {
         this.typeForApp = typeForApp;
      }

      public final void set__v(int value) {
         this.__v = value;
      }

      public final void set_id(@Nullable String value) {
         this._id = value;
      }

      /**
       * Name/value property pair attached to a gift.
       */
      public static final class PropertiesBean {
         @Nullable
         private String pName;
         @Nullable
         private String pValue;

         @Nullable
         public final String getPName() {
            return this.pName;
         }

         @Nullable
         public final String getPValue() {
            return this.pValue;
         }

         public final void setPName(@Nullable String pName) {
            this.pName = pName;
         }

         public final void setPValue(@Nullable String pValue) {
            this.pValue = pValue;
         }
      }
   }
}
