/*
 * Holds a country and city record with coordinates, and Gson maps each field to the JSON key in
 * its annotation. Instances are usually produced by Builder. Its build method copies each builder
 * field through a matching static setter, which assigns the value on the given instance and
 * returns it. The instance getters read the fields directly, and because the fields are public,
 * callers can also change them after construction.
 */
package app.location;

public class NetworkCountry
{
	@com.google.gson.annotations.SerializedName(value = "countryName")
	public String countryName;
	@com.google.gson.annotations.SerializedName(value = "countryIsoCode")
	public String countryIsoCode;
	@com.google.gson.annotations.SerializedName(value = "cityName")
	public String cityName;
	@com.google.gson.annotations.SerializedName(value = "cityGeoNameId")
	public String cityGeoNameId;
	@com.google.gson.annotations.SerializedName(value = "latitude")
	public double latitude;
	@com.google.gson.annotations.SerializedName(value = "longitude")
	public double longitude;
	/**
	 * When Gson reads JSON that lacks a key, the field keeps its Java default: null for strings,
	 * 0.0 for coordinates and false here.
	 */
	@com.google.gson.annotations.SerializedName(value = "inChina")
	public boolean inChina;

	/**
	 * The static setters all assign and then return the same value, so they can be used inside an
	 * expression; build ignores those return values.
	 */
	public static String setCityName(NetworkCountry instance, String cityName)
	{
		instance.cityName = cityName;
		return cityName;
	}

	public static String setCityGeoNameId(NetworkCountry instance, String cityGeoNameId)
	{
		instance.cityGeoNameId = cityGeoNameId;
		return cityGeoNameId;
	}

	public static double setLatitude(NetworkCountry instance, double latitude)
	{
		instance.latitude = latitude;
		return latitude;
	}

	public static String setCountryName(NetworkCountry instance, String countryName)
	{
		instance.countryName = countryName;
		return countryName;
	}

	public static double setLongitude(NetworkCountry instance, double longitude)
	{
		instance.longitude = longitude;
		return longitude;
	}

	public static String setCountryIsoCode(NetworkCountry instance, String countryIsoCode)
	{
		instance.countryIsoCode = countryIsoCode;
		return countryIsoCode;
	}

	public static boolean setInChina(NetworkCountry instance, boolean inChina)
	{
		instance.inChina = inChina;
		return inChina;
	}

	public String getCityName()
	{
		return cityName;
	}

	public String getCityGeoNameId()
	{
		return cityGeoNameId;
	}

	public double getLatitude()
	{
		return latitude;
	}

	public String getCountryName()
	{
		return countryName;
	}

	public double getLongitude()
	{
		return longitude;
	}

	public String getCountryIsoCode()
	{
		return countryIsoCode;
	}

	public boolean isInChina()
	{
		return inChina;
	}

	/**
	 * Fields left unset stay null, 0.0 or false. For example, getCountryInfo sets only
	 * countryIsoCode, so the built object has a null countryName and cityName, latitude and
	 * longitude of 0.0, and inChina false.
	 */
	public static class Builder
	{
		public String countryName;
		public String countryIsoCode;
		public String cityName;
		public String cityGeoNameId;
		public double latitude;
		public double longitude;
		public boolean inChina;

		public Builder setCityName(String cityName)
		{
			this.cityName = cityName;
			return this;
		}

		public Builder setCityGeoNameId(String cityGeoNameId)
		{
			this.cityGeoNameId = cityGeoNameId;
			return this;
		}

		public Builder setLatitude(double latitude)
		{
			this.latitude = latitude;
			return this;
		}

		public Builder setCountryName(String countryName)
		{
			this.countryName = countryName;
			return this;
		}

		public Builder setLongitude(double longitude)
		{
			this.longitude = longitude;
			return this;
		}

		public Builder setCountryIsoCode(String countryIsoCode)
		{
			this.countryIsoCode = countryIsoCode;
			return this;
		}

		public Builder setInChina(boolean inChina)
		{
			this.inChina = inChina;
			return this;
		}

		/**
		 * Each call creates a new NetworkCountry from the builder's current values. Changing the
		 * builder afterwards does not affect objects it has already built, and the builder can be
		 * reused.
		 */
		public NetworkCountry build()
		{
			NetworkCountry country = new NetworkCountry();
			NetworkCountry.setCountryName(country, this.countryName);
			NetworkCountry.setCountryIsoCode(country, this.countryIsoCode);
			NetworkCountry.setCityName(country, this.cityName);
			NetworkCountry.setCityGeoNameId(country, this.cityGeoNameId);
			NetworkCountry.setLatitude(country, this.latitude);
			NetworkCountry.setLongitude(country, this.longitude);
			NetworkCountry.setInChina(country, this.inChina);
			return country;
		}
	}
}
