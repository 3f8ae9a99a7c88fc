// Stand-in for the payment SDK's API model marker interface.
package model

interface Model
